package com.google.android.apps.cultural.vr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VrBroadcastReceiverTest {

  private static final String ACTION = "com.google.android.apps.cultural.vr.COMMAND";

  @Test
  public void finishCommandFinishesTheParentActivity() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    VrBroadcastReceiver receiver = new VrBroadcastReceiver(activity, new MediaPlayer());
    activity.registerReceiver(receiver, new IntentFilter(ACTION), Activity.RECEIVER_NOT_EXPORTED);

    activity.sendBroadcast(new Intent(ACTION).setPackage(activity.getPackageName()).putExtra("command", "report_asset_view"));
    org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(200);
    assertFalse(activity.isFinishing());

    activity.sendBroadcast(new Intent(ACTION).setPackage(activity.getPackageName()).putExtra("command", "finish"));
    org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    long deadline = System.currentTimeMillis() + 5000;
    while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertTrue(activity.isFinishing());
  }
}
