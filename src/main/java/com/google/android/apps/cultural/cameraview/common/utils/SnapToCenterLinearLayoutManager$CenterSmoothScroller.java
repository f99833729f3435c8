/*
 * Smooth scroller that moves a target view until its centre meets the centre of the scrolling
 * area.
 */
package com.google.android.apps.cultural.cameraview.common.utils;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

final class SnapToCenterLinearLayoutManager$CenterSmoothScroller extends LinearSmoothScroller {

    public SnapToCenterLinearLayoutManager$CenterSmoothScroller(Context context) {
        super(context);
    }

    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 200.0f / ((float) displayMetrics.densityDpi);
    }

    /**
     * Returns box centre minus view centre and ignores the snap preference: a view at 0..100 in a
     * box at 0..1000 gives 450.
     */
    public final int calculateDtToFit(int i, int i2, int i3, int i4, int i5) {
        return (i3 + ((i4 - i3) / 2)) - (i + ((i2 - i) / 2));
    }
}
