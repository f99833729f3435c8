package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.common.flogger.GoogleLogger;

public final class CropUtils {
  /**
   * Holds only this logger. The injected name is the class that log records from here are
   * attributed to.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/artselfie/CropUtils");
}
