/*
 * LinearLayoutManager whose smooth scrolls use the centring scroller, so the target item ends up
 * in the middle of the RecyclerView instead of at an edge.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$SmoothScroller;
import android.util.AttributeSet;

public class SnapToCenterLinearLayoutManager extends LinearLayoutManager {
    /**
     * Read each time a smooth scroll starts, so a change applies from the next scroll. All three
     * constructors start it at 200.
     */
    public float scrollingSpeedMsPerInch;

    public SnapToCenterLinearLayoutManager() {
        super(0);
        this.scrollingSpeedMsPerInch = 200.0f;
    }

    public SnapToCenterLinearLayoutManager(Context context) {
        super(context);
        this.scrollingSpeedMsPerInch = 200.0f;
    }

    @Override
    public final void smoothScrollToPosition$ar$ds(RecyclerView recyclerView, int position) {
        RecyclerView$SmoothScroller smoothScroller = new SnapToCenterLinearLayoutManager$CenterSmoothScroller(recyclerView.getContext(), this.scrollingSpeedMsPerInch);
        // The target must be set before startSmoothScroll(), which runs the scroll toward this
        // position.
        smoothScroller.mTargetPosition = position;
        startSmoothScroll(smoothScroller);
    }

    public SnapToCenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.scrollingSpeedMsPerInch = 200.0f;
    }
}
