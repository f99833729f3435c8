/*
 * Animation listener tied to one StyledImageOverlays instance, calling back into it once an
 * animation finishes.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


/** Hides all waiting animation views when the animation ends. */
final class StyledImageOverlays$1 extends AnimatorListenerAdapter {
    final StyledImageOverlays overlays;

    public StyledImageOverlays$1(StyledImageOverlays overlays) {
        this.overlays = overlays;
    }

    /**
     * The isReverse flag is ignored, so the views are hidden whether the animation ran forward or
     * backward.
     */
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        this.overlays.hideAllWaitingAnimationViews();
    }
}
