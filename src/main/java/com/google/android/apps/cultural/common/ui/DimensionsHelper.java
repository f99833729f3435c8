/*
 * Converts between density-independent pixels and physical pixels using DisplayMetrics.density.
 * For example, 16 dp at density 2.0 gives 32 px, and 32 px converts back to 16 dp.
 */
package com.google.android.apps.cultural.common.ui;

import android.util.DisplayMetrics;

public final class DimensionsHelper {
    public static final float convertDpToPixels$ar$objectUnboxing(float dp, DisplayMetrics displayMetrics) {
        return dp * displayMetrics.density;
    }

    public static final float convertPixelsTpDp$ar$objectUnboxing(float pixels, DisplayMetrics displayMetrics) {
        return pixels / displayMetrics.density;
    }
}
