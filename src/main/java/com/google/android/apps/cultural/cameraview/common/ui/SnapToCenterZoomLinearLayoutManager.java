/*
 * Scales each laid-out child so items near the middle of the list look larger and items farther
 * out shrink. The scale is recomputed after every layout pass and after every scroll along the
 * list's own orientation. Each time, it uses the children's current decorated positions. A scroll
 * request on the other axis moves nothing and reports 0 pixels scrolled.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView$Recycler;
import android.support.v7.widget.RecyclerView$State;
import android.util.AttributeSet;
import android.view.View;

public class SnapToCenterZoomLinearLayoutManager extends LinearLayoutManager {
    @SuppressWarnings("unused")
    public SnapToCenterZoomLinearLayoutManager(int orientation) {
        super(orientation);
    }

    public SnapToCenterZoomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @SuppressWarnings("unused")
    public SnapToCenterZoomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutCompleted(RecyclerView$State state) {
        super.onLayoutCompleted(state);

        scaleSubviews();
    }

    /**
     * Sets scaleX and scaleY on every attached child from how far its center sits from the
     * layout's center along the orientation axis. The scale falls linearly from 1.0 at the center
     * to 0.7 at a distance of half the center offset, and it stays at 0.7 beyond that. Null
     * children are skipped.
     */
    public final void scaleSubviews() {
        boolean horizontal = mOrientation == HORIZONTAL;
        // mWidth / 2 is integer division before the value widens to float, so an odd width of 1001
        // gives a center of 500.0.
        float contentCenter = horizontal ? mWidth / 2 : mHeight / 2;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }

            float childLeft, childRight;
            if (horizontal) {
                childLeft = getDecoratedLeft$ar$ds(child);
                childRight = getDecoratedRight$ar$ds(child);
            } else {
                // Vertical mode puts bottom and top into these variables; only their average is
                // used, so the swapped order does not change the result.
                childLeft = getDecoratedBottom$ar$ds(child);
                childRight = getDecoratedTop$ar$ds(child);
            }

            float childCenter = (childLeft + childRight) / 2.0f;
            float distanceFromContentCenter = Math.abs(contentCenter - childCenter);
            float requestedRadius = contentCenter;
            // With a width of 1000, the center is 500 and the radius is 250, so only children
            // within 250 px of the center grow beyond the minimum scale.
            float radius = requestedRadius * 0.5f;
            float radiusDistanceFromContentCenter = Math.min(radius, distanceFromContentCenter);
            float scale;
            // Children touching the layout edges, or a zero radius, keep their full size.
            if ((horizontal && (radius == 0.0f || getDecoratedLeft$ar$ds(child) == 0 || getDecoratedRight$ar$ds(child) == mWidth))
                    || (!horizontal && (radius == 0.0f || getDecoratedTop$ar$ds(child) == 0 || getDecoratedBottom$ar$ds(child) == mHeight))) {
                scale = 1.0f;
            } else {
                // Example: radius 250 and a child center 125 px from the middle give 125 * -0.3 /
                // 250 + 1 = 0.85; any distance of 250 or more is capped and gives 0.7.
                scale = (radiusDistanceFromContentCenter * -0.3f / radius) + 1.0f;
            }

            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView$Recycler recycler, RecyclerView$State state) {
        // Scaling runs after the scroll offset is applied, so it uses the children's positions
        // from after this scroll. Returning 0 in the other orientation leaves that axis
        // unscrollable.
        if (mOrientation == VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            scaleSubviews();

            return scrolled;
        }
        return 0;
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView$Recycler recycler, RecyclerView$State state) {
        if (mOrientation == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            scaleSubviews();

            return scrolled;
        }
        return 0;
    }
}
