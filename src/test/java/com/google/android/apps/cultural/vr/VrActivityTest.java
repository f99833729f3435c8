package com.google.android.apps.cultural.vr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The older version's VR exhibit, opened as its intent handler opens it, in that version's application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class VrActivityTest {

  @Test
  public void exhibitOpensAndTheVrAppCanCloseIt() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VrActivity.class)
        .putExtra("showTransitionViewExtra", true).putExtra("exhibit_id", "exhibit-1").putExtra("args", "");
    ActivityController<VrActivity> controller = Robolectric.buildActivity(VrActivity.class, intent).setup();
    VrActivity activity = controller.get();
    assertFalse(activity.isFinishing());

    activity.sendBroadcast(
        new Intent("vr-app-message").setPackage(activity.getPackageName()).putExtra("command", "finish"));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    long deadline = System.currentTimeMillis() + 5000;
    while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    assertTrue(activity.isFinishing());
    controller.pause().stop().destroy();
  }
}
