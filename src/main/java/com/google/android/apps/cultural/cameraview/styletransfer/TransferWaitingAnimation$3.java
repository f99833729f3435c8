/*
 * When an animation ends, hides the fun-fact group and only then clears funFactShowing, unlike
 * dismissFunFact, which clears the flag as its fade starts.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TransferWaitingAnimation$3 extends AnimatorListenerAdapter {
    final TransferWaitingAnimation animation;

    public TransferWaitingAnimation$3(TransferWaitingAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animation.hideFunFactGroup();
        animation.funFactShowing = false;
    }
}
