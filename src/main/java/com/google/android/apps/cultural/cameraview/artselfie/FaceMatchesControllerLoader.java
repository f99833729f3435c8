/*
 * Holds the logger that the background loader task uses for its severe failure entries.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.common.flogger.GoogleLogger;

public final class FaceMatchesControllerLoader {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/artselfie/FaceMatchesControllerLoader");
}
