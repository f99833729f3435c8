package com.google.android.gms.analytics;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A class for sharing tracking state between instances of CulturalTracker. These fields should be
 * set in a thread safe manner.
 */
public final class CulturalTracker$GlobalTrackingState {
  /** URL the app was started with; its query parameters are reported as referrer data. */
  public static final AtomicReference appStartUrl;
  public static final AtomicInteger selectedAudioPositionMs;
  public static final AtomicReference selectedAudioUrl;

  static {
    selectedAudioPositionMs = new AtomicInteger(0);
    selectedAudioUrl = new AtomicReference();
    // Starts as null; logToAnalytics treats null like empty and adds no campaign data.
    appStartUrl = new AtomicReference();
  }
}
