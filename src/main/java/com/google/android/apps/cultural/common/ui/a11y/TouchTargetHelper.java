package com.google.android.apps.cultural.common.ui.a11y;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.google.common.flogger.GoogleLogger;

public final class TouchTargetHelper {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/ui/a11y/TouchTargetHelper");
    public Integer minHeightDp;
    public Integer minWidthDp;

    /**
     * The parent must be a View. A detached view has a null parent and also throws. The work is
     * posted to the parent, so it runs later, not during this call.
     */
    public final void apply(View view) {
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            throw new IllegalArgumentException(String.format("Parent %s of view %s is not a view", parent, view));
        }
        View parentView = (View) parent;
        parentView.post(() -> {
            // After layout: the view's hit rect grows evenly on both sides up to the minimum size,
            // and the parent hands touches inside it to the view.
            Rect hitRect = new Rect();
            view.getHitRect(hitRect);
            float density = view.getResources().getDisplayMetrics().density;
            if (minWidthDp != null) {
                int extra = (int) (minWidthDp * density) - hitRect.width();
                if (extra > 0) {
                    hitRect.left -= extra / 2;
                    hitRect.right += extra - extra / 2;
                }
            }
            if (minHeightDp != null) {
                int extra = (int) (minHeightDp * density) - hitRect.height();
                if (extra > 0) {
                    hitRect.top -= extra / 2;
                    hitRect.bottom += extra - extra / 2;
                }
            }
            parentView.setTouchDelegate(new TouchDelegate(hitRect, view));
        });
    }

    /**
     * Sets both minimums to 48 dp. Values stay null unless this method or a direct assignment sets
     * them.
     */
    public final void withMinTapTargetSize$ar$ds() {
        this.minWidthDp = 48;
        this.minHeightDp = 48;
    }
}
