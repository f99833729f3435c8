package com.google.android.flutter.plugins.feedback;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The feedback channel as the app's engine registers it; the feedback flow is Play services'. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class HiltFeedbackListenerTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Test
  public void feedbackWithAScreenshotIsHandedToPlayServicesWhichThisDeviceLacks() throws Exception {
    String out = FlutterHostExample.run("plugins.flutter.io/feedback", "startFeedback",
        "{\"screenshot\": true, \"categoryTag\": \"home\", \"colorTheme\": \"colorThemeDark\","
            + " \"productSpecificValues\": {\"route\": \"/\"}, \"log\": \"flutter: opened\"}");

    assertTrue(out, out.contains("reply: error \"startFeedbackFailed\" \"17: API: "));
  }
}
