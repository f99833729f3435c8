/*
 * Sends a startFeedback call with its options through the engine that FlutterHostExample hosts,
 * then checks both the channel's reply and the single report line logged under the tag "Feedback".
 */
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
import org.robolectric.shadows.ShadowLog;

/** The feedback channel as the app's engine registers it; the report goes to the feedback service's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class HiltFeedbackListenerTest {

  @BeforeClass
  public static void startBackend() {
    // Starts the backend once for the whole class, before any engine runs.
    StellaBackend.start();
  }

  @Test
  public void theReportBuiltFromTheOptionsIsAccepted() throws Exception {
    // The options ask for a screenshot, a category, a dark colour theme, one product-specific
    // value and a log text; each of these should show up in the report.
    String out = FlutterHostExample.run("plugins.flutter.io/feedback", "startFeedback",
        "{\"screenshot\": true, \"categoryTag\": \"home\", \"colorTheme\": \"colorThemeDark\","
            + " \"productSpecificValues\": {\"route\": \"/\"}, \"log\": \"flutter: opened\"}");

    assertTrue(out, out.contains("reply: success null"));
    String reports = "";
    // Read by reflection: Robolectric's Guava, the type getLogs() returns, is relocated at test time.
    for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
      // Keeps only messages tagged "Feedback", each followed by a newline, so other log output
      // cannot affect the match.
      reports += item.tag.equals("Feedback") ? item.msg + "\n" : "";
    }
    // With (?s) the session part may span lines, and because matches covers the whole string
    // exactly one report may be logged. No account was passed, so the report shows null, and
    // colorThemeDark is expected to appear as theme 2.
    assertTrue(reports, reports.matches("(?s)report of session .*, category home, account null, route=/, screenshot \\d+x\\d+,"
        + " theme 2, log: flutter: opened\n"));
  }
}
