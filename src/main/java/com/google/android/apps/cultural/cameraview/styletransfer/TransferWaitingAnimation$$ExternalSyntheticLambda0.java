/*
 * Listener that copies each frame's value into the progress bar of the owning animation's config.
 * The value is cast to Integer, so the animator it is attached to must produce int values or the
 * cast fails.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.ValueAnimator;

public final class TransferWaitingAnimation$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final TransferWaitingAnimation animation;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TransferWaitingAnimation transferWaitingAnimation = this.animation;
        transferWaitingAnimation.config.progressBar().setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }

    public TransferWaitingAnimation$$ExternalSyntheticLambda0(TransferWaitingAnimation transferWaitingAnimation) {
        this.animation = transferWaitingAnimation;
    }
}
