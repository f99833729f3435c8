package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import java.util.function.IntFunction;

/** Makes the frame array that NativeLoggingLogMessageHandler collects a parsed stack trace into. */
public final /* synthetic */ class TranslatedFlutterException$$ExternalSyntheticLambda1 implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new StackTraceElement[size];
    }
}
