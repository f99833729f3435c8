/*
 * Holds the application context passed to its constructor and a class-wide logger; it has no other
 * state and no methods.
 */
package com.google.android.apps.cultural.flutter.engine;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;

public final class WidgetHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/flutter/engine/WidgetHandler");
    public final Context applicationContext;

    public WidgetHandler(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
