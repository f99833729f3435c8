package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import com.google.common.base.Splitter;

final class TranslatedFlutterException extends Exception {
    // Defines how to parse the information to build stack traces in serialized errors.
    public static final Splitter SPLITTER = Splitter.on('\n');

    /**
     * Replaces the Java stack trace with frames parsed from the serialized trace. An empty array
     * leaves no frames.
     */
    public TranslatedFlutterException(String message, StackTraceElement[] stackTraces) {
        super(message);
        setStackTrace(stackTraces);
    }
}
