/*
 * Horizontal linear layout manager that shrinks items the further their centre is from the middle,
 * from full size in the centre down to 70% at a quarter of the width away or more. Scaling is
 * reapplied after every completed layout and every horizontal scroll, so it follows the current
 * positions.
 */
package com.google.android.apps.cultural.cameraview.common.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView$Recycler;
import android.support.v7.widget.RecyclerView$State;
import android.util.AttributeSet;
import android.view.View;

public class SnapToCenterZoomLinearLayoutManager extends LinearLayoutManager {
    public SnapToCenterZoomLinearLayoutManager(Context context) {
        super(context);
    }

    public SnapToCenterZoomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SnapToCenterZoomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void onLayoutCompleted(RecyclerView$State state) {
        super.onLayoutCompleted(state);
        scaleSubviews();
    }

    public final void scaleSubviews() {
        // For width 1000 the centre is 500 and the limit 250; a child centred at 625 is 125 away
        // and scales to 1 - 0.3 × 0.5 = 0.85.
        float f = (float) (mWidth / 2);
        float f2 = 0.5f * f;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt != null) {
                float min = Math.min(f2,
                        Math.abs(f - ((getDecoratedRight$ar$ds(childAt) + getDecoratedLeft$ar$ds(childAt)) / 2.0f)));
                float f3 = 1.0f;
                // Children touching the left or right edge, and any child in a layout of zero
                // width, keep scale 1.
                if (!(f2 == 0.0f || getDecoratedLeft$ar$ds(childAt) == 0 || getDecoratedRight$ar$ds(childAt) == mWidth)) {
                    f3 = 1.0f + ((-0.3f * min) / f2);
                }
                childAt.setScaleX(f3);
                childAt.setScaleY(f3);
            }
        }
    }

    public final int scrollHorizontallyBy(int i, RecyclerView$Recycler recycler, RecyclerView$State state) {
        // Only horizontal layouts scroll; the scale is applied after the scroll, so it follows
        // the current positions.
        if (mOrientation == 0) {
            int scrolled = super.scrollHorizontallyBy(i, recycler, state);
            scaleSubviews();
            return scrolled;
        }
        return 0;
    }
}
