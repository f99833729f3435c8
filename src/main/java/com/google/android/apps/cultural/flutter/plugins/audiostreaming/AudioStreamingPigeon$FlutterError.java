package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

/** Error class for passing custom error details to Flutter. */
public final class AudioStreamingPigeon$FlutterError extends RuntimeException {
  public AudioStreamingPigeon$FlutterError(String message) {
    super(message);
  }
}
