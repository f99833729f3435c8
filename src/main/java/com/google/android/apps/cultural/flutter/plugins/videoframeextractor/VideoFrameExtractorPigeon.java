package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import android.util.Log;

import java.util.ArrayList;

/** Generated-style helpers of the video frame extractor Pigeon API. */
public final class VideoFrameExtractorPigeon {
  private VideoFrameExtractorPigeon() {}

  /**
   * The error reply of a Pigeon call: [code, message, details]. A FlutterError carries only its
   * message; any other throwable gives its string, simple class name, cause and stack trace.
   */
  public static ArrayList<Object> wrapError(Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    if (exception instanceof VideoFrameExtractorPigeon$FlutterError) {
      errorList.add(null);
      errorList.add(exception.getMessage());
      errorList.add(null);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }
}
