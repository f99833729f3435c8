/*
 * Holds a FlutterIntentHandlerImpl in a public final field set once by the constructor, plus a
 * static logger shared by all instances. No methods act on them in this class.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.common.flogger.GoogleLogger;

/** Launches the AR view for Flutter. */
public final class LaunchArModelViewerHandler {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/flutter/engine/LaunchArModelViewerHandler");

  public final FlutterIntentHandlerImpl intentHandler$ar$class_merging;

  public LaunchArModelViewerHandler(FlutterIntentHandlerImpl intentHandler) {
    this.intentHandler$ar$class_merging = intentHandler;
  }

}
