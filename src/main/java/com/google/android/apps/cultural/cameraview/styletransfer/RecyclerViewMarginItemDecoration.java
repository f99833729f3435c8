/*
 * RecyclerView item decoration that gives every item the same fixed pixel inset on both sides and
 * on top and bottom, regardless of its position.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Rect;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.view.View;

public final class RecyclerViewMarginItemDecoration extends SupportActivity$ExtraData {
    private final int horizontalMarginPx;
    private final int verticalMarginPx;

    public RecyclerViewMarginItemDecoration(int horizontalMarginPx, int verticalMarginPx) {
        super(null);
        this.horizontalMarginPx = horizontalMarginPx;
        this.verticalMarginPx = verticalMarginPx;
    }

    /**
     * All four sides of outRect are overwritten on each call; with a vertical margin of 8 px, two
     * adjacent items end up 16 px apart.
     */
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView$State state) {
        outRect.left = this.horizontalMarginPx;
        outRect.right = this.horizontalMarginPx;
        outRect.top = this.verticalMarginPx;
        outRect.bottom = this.verticalMarginPx;
    }
}
