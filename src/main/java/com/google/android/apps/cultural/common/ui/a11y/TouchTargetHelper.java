/*
 * Holds optional minimum tap-target sizes in dp and applies them to a view by posting work to the
 * view's parent. That parent must itself be a View.
 */
package com.google.android.apps.cultural.common.ui.a11y;

import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.utils.CancelWorkRunnable$$ExternalSyntheticLambda0;

import com.google.common.flogger.GoogleLogger;

public final class TouchTargetHelper {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/ui/a11y/TouchTargetHelper");
    public Integer minHeightDp;
    public Integer minWidthDp;

    public final void apply(View view) {
        ViewParent parent = view.getParent();
        // A parent that is not a View, including null for a view without a parent, fails with
        // IllegalArgumentException.
        if (!(parent instanceof View)) {
            throw new IllegalArgumentException(String.format("Parent %s of view %s is not a view", parent, view));
        }
        View parentView = (View) parent;
        // Posting runs the work later on the parent's thread rather than inside this call.
        parentView.post(new CancelWorkRunnable$$ExternalSyntheticLambda0(this, view, parentView, 6));
    }

    public final void withMinTapTargetSize$ar$ds() {
        // Both minimums stay null until this method sets them to 48 dp.
        this.minWidthDp = 48;
        this.minHeightDp = 48;
    }
}
