package com.google.android.apps.cultural.flutter.engine;

import android.content.Context;

import com.google.android.apps.cultural.common.sharing.ImageShareHelper;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds the application context and a single ImageShareHelper created once in the constructor, so
 * every use of this handler shares that helper.
 */
public final class ShareHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/flutter/engine/ShareHandler");
    public final Context applicationContext;
    public final ImageShareHelper shareHelper$ar$class_merging$ar$class_merging$ar$class_merging;

    public ShareHandler(Context applicationContext) {
        this.applicationContext = applicationContext;
        shareHelper$ar$class_merging$ar$class_merging$ar$class_merging = new ImageShareHelper(applicationContext, ".flutter.engine.FileProvider", "app");
    }
}
