package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

/**
 * Error whose message is reported back to Flutter.
 */
public final class VideoFrameExtractorPigeon$FlutterError extends RuntimeException {
}
