/*
 * Smooth scroller that sets a fixed speed per inch and computes each scroll so the target view's
 * centre lands on the centre of the layout box.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView$SmoothScroller;
import android.util.DisplayMetrics;

final class SnapToCenterLinearLayoutManager$CenterSmoothScroller extends RecyclerView$SmoothScroller {
    private final float msPerInch;

    public SnapToCenterLinearLayoutManager$CenterSmoothScroller(Context context, float msPerInch) {
        super(context);
        this.msPerInch = msPerInch;
    }

    @Override // android.support.v7.widget.RecyclerView.SmoothScroller
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Converts milliseconds per inch into milliseconds per pixel. For example, 200 ms per inch
        // at 400 dpi gives 0.5 ms per pixel.
        return this.msPerInch / displayMetrics.densityDpi;
    }

    @Override // android.support.v7.widget.RecyclerView.SmoothScroller
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int boxPosition) {
        // A view spanning 100..200 (centre 150) in a box spanning 0..1000 (centre 500) gives 500 -
        // 150 = 350. Integer division drops odd half-pixels.
        int i = (viewEnd - viewStart) / 2;
        return (boxStart + ((boxEnd - boxStart) / 2)) - (viewStart + i);
    }
}
