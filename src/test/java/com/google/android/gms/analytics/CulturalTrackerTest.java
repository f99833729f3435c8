/*
 * Checks two things CulturalTracker does through GoogleAnalytics, reading the hits list that
 * GoogleAnalytics.getInstance keeps. Sharing a style transfer becomes one event hit carrying
 * category, action, label and the elapsed time. Constructing a tracker installs a default
 * uncaught-exception handler that records one "exception" hit.
 */
package com.google.android.gms.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.joda.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CulturalTrackerTest {
  @Test
  public void sharingAStyleTransferSendsAnEventHitWithItsElapsedTime() {
    Application application = RuntimeEnvironment.getApplication();
    CulturalTracker tracker = new CulturalTracker(application);
    List<Map<String, String>> hits = GoogleAnalytics.getInstance(application).hits;
    // The hits list may already hold entries from earlier tests, so counts are taken relative to
    // its current size.
    int before = hits.size();

    tracker.tapShareStyleTransfer$ar$ds("instagram", Duration.millis(1500));

    assertEquals(before + 1, hits.size());
    Map<String, String> hit = hits.get(hits.size() - 1);
    assertEquals("event", hit.get("&t"));
    assertEquals("style-transfer", hit.get("&ec"));
    assertEquals("tap-share-art-transfer", hit.get("&ea"));
    assertEquals("instagram", hit.get("&el"));
    // The 1500 ms duration is sent as the text "1500" in the value field.
    assertEquals("1500", hit.get("&ev"));
  }

  @Test
  public void anUncaughtExceptionIsReportedOnce() {
    Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
    // Clearing the default handler first means the tracker built below supplies the handler that
    // is called. The finally block restores the original for later tests.
    Thread.setDefaultUncaughtExceptionHandler(null);
    try {
      Application application = RuntimeEnvironment.getApplication();
      new CulturalTracker(application);
      List<Map<String, String>> hits = GoogleAnalytics.getInstance(application).hits;
      int before = hits.size();

      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());

      assertEquals(before + 1, hits.size());
      assertEquals("exception", hits.get(before).get("&t"));
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(saved);
    }
  }
}
