/*
 * Pre-draw hook with two modes chosen by caseId: a one-shot listener that unregisters itself, used
 * for the no-connection snackbar, or a standing one that makes a CoordinatorLayout recompute its
 * children before each draw.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ResultsManagerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    // 0 removes this listener on the first pre-draw; any other value refreshes the coordinator layout's children.
    private final int caseId;
    final View snackbarView;

    public ResultsManagerPreDrawListener(View view, int caseId) {
        this.caseId = caseId;
        this.snackbarView = view;
    }

    @Override
    public final boolean onPreDraw() {
        if (caseId != 0) {
            ((CoordinatorLayout) snackbarView).onChildViewsChanged(0);
            return true;
        }
        // Returning true in both modes lets the frame draw.
        snackbarView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
