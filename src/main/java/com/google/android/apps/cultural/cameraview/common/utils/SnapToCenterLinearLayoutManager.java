/*
 * Linear layout manager whose smooth scrolls centre the target item rather than just bringing it
 * into view, by handing each request to the centring smooth scroller; the constructors only pass
 * their arguments on.
 */
package com.google.android.apps.cultural.cameraview.common.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$SmoothScroller;
import android.util.AttributeSet;

public class SnapToCenterLinearLayoutManager extends LinearLayoutManager {

    public SnapToCenterLinearLayoutManager(Context context) {
        super(context);
    }

    public SnapToCenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SnapToCenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void smoothScrollToPosition$ar$ds(RecyclerView recyclerView, int i) {
        RecyclerView$SmoothScroller centerSmoothScroller =
                new SnapToCenterLinearLayoutManager$CenterSmoothScroller(recyclerView.getContext());
        // The target position has to be set before startSmoothScroll, which runs the scroller
        // toward it.
        centerSmoothScroller.mTargetPosition = i;
        startSmoothScroll(centerSmoothScroller);
    }
}
