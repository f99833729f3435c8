package com.google.android.apps.cultural.flutter.plugins.nativelogging;

/**
 * Error class for passing custom error details to Flutter.
 */
public final class NativeLoggingPigeon$FlutterError extends RuntimeException {
}
