package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import android.util.Log;

import java.util.ArrayList;

/** Generated-style helpers of the audio streaming Pigeon API. */
public final class AudioStreamingPigeon {
  private AudioStreamingPigeon() {}

  /**
   * The error reply of a Pigeon call: [code, message, details]. A FlutterError carries only its
   * message; any other throwable gives its string, simple class name, cause and stack trace.
   */
  public static ArrayList<Object> wrapError(Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    if (exception instanceof AudioStreamingPigeon$FlutterError) {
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
