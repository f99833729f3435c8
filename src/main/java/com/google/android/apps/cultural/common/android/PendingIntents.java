package com.google.android.apps.cultural.common.android;

import android.app.PendingIntent;
import android.os.Build;

/** Provides utilities for Android PendingIntents. */
public final class PendingIntents {
    /** Returns PendingIntent flags for creating an immutable PendingIntent. */
    public static int asImmutableIntentFlags$ar$ds() {
        // FLAG_UPDATE_CURRENT is set on every API level, so a matching PendingIntent keeps its
        // identity but takes the new extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE was introduced in API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
