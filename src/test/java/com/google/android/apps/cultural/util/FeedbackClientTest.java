/*
 * Checks the feedback client where Play services are absent. Connecting must report the connection
 * as unavailable exactly once and never as available. Sending a report afterward must return null.
 */
package com.google.android.apps.cultural.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.gcoreclient.feedback.impl.GcoreFeedbackOptionsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackClientTest {

  /** Without Play services the connection fails: the screen is told, and no report is started. */
  @Test
  public void feedbackWithoutPlayServices_reportsUnavailableAndSendsNothing() {
    // A one-element array lets the anonymous callback change a count that the test reads
    // afterward.
    int[] unavailable = {0};
    FeedbackClient client = new FeedbackClient(RuntimeEnvironment.getApplication(),
        new FeedbackClient.Callbacks() {
          @Override
          public void onConnectionUnavailable() {
            unavailable[0]++;
          }

          @Override
          public void onConnectionAvailable() {
            // Fails the test at once if a connection is ever reported.
            throw new AssertionError("no Play services to connect to");
          }
        });

    client.apiClient.connect();
    // Runs whatever the connect call posted to the main looper before the callbacks are counted.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, unavailable[0]);
    assertNull(client.sendFeedback(new GcoreFeedbackOptionsImpl.Builder().build()));
  }
}
