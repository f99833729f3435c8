/*
 * Checks that the boot-completed broadcast, delivered inside the app, creates notification
 * channels from three parallel preference lists plus a built-in audio channel. It also checks that
 * the boot receiver is disabled afterward. The test seeds the preferences, confirms the channel is
 * absent, sends the broadcast, runs the main looper, then reads the channels back from the
 * notification manager.
 */
package com.google.android.apps.cultural.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A boot broadcast in the app (the manifest's application) makes the channels of its preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class NotificationChannelBootTest {

  /**
   * Runs once before any test of the class, which is why JUnit needs this method to be static.
   */
  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Test
  public void bootBroadcastCreatesTheChannelsOfThePreferences() {
    Application app = RuntimeEnvironment.getApplication();
    // Each list holds one entry, so the broadcast should make exactly one listed channel, id
    // "stories" titled "Stories". Commit writes before it returns, so the values are in place when
    // the receiver reads them.
    app.getSharedPreferences("cultural", Context.MODE_PRIVATE).edit()
        .putString("notification-channels-ids", "stories")
        .putString("notification-channels-titles", "Stories")
        .putString("notification-channels-descriptions", "New stories").commit();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    // Proves the channel did not exist beforehand, so the later lookup shows that the broadcast
    // made it.
    assertNull(manager.getNotificationChannel("stories"));

    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    // Broadcasts are delivered on the main looper, and idling it runs the receiver before the
    // checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Stories", manager.getNotificationChannel("stories").getName().toString());
    // "Audio" is not in the preference lists, so this channel comes from the built-in set.
    assertEquals("Now playing", manager.getNotificationChannel("Audio").getName().toString());
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        app.getPackageManager().getComponentEnabledSetting(
            new ComponentName(app, NotificationChannelBootBroadcastReceiver.class)));
  }
}
