/*
 * Animation listener that, once the animation it is attached to ends, asks the StateListAnimator
 * it was given to hide all of its waiting-animation views.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.StateListAnimator;

final class StyledImageOverlaysAnimatorListener extends AnimatorListenerAdapter {
    final StateListAnimator stateListAnimator;

    public StyledImageOverlaysAnimatorListener(StateListAnimator stateListAnimator) {
        this.stateListAnimator = stateListAnimator;
    }

    /**
     * The boolean flags a reversed run and is ignored, so the views are hidden whichever direction
     * the animation finished in.
     */
    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        this.stateListAnimator.hideAllWaitingAnimationViews();
    }
}
