package com.google.android.apps.cultural.common.android;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

/** Provides utilities for Android PendingIntents. */
public final class PendingIntents {
    /** Returns PendingIntent flags for creating an immutable PendingIntent. */
    public static int asImmutableIntentFlags$ar$ds() {
        // FLAG_UPDATE_CURRENT is set on every API level, so a matching PendingIntent keeps its
        // identity but takes the new extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE was introduced in API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    /** Adds FLAG_IMMUTABLE (API 23 and up) to the given flags. */
    public static int asImmutableIntentFlags(int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }

    /**
     * Options that let the pending intent's creator start an activity from the background (API 34
     * and up); null below, where the platform default applies.
     */
    public static Bundle backgroundActivityStartAllowedOptions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return null;
        }
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(0);
        options.setPendingIntentCreatorBackgroundActivityStartMode(1);
        return options.toBundle();
    }
}
