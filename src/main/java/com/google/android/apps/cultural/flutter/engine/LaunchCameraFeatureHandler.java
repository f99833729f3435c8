/*
 * Declares only a static logger keyed to this class's path; instances carry no state.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.common.flogger.GoogleLogger;

/**
 * Launches the camera feature.
 */
public final class LaunchCameraFeatureHandler {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/flutter/engine/LaunchCameraFeatureHandler");
}
