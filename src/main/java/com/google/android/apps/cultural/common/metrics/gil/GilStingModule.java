package com.google.android.apps.cultural.common.metrics.gil;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger used by the GIL Clearcut event data provider. */
public final class GilStingModule {

  /**
   * Static so the anonymous data provider can log version lookup failures.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/metrics/gil/GilStingModule");

}
