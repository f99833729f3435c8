/*
 * When an animation ends, hides every waiting view except the fun-fact group; the reverse flag is
 * ignored, so forward and reversed runs act alike.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TransferWaitingAnimation$1 extends AnimatorListenerAdapter {
    final TransferWaitingAnimation animation;

    public TransferWaitingAnimation$1(TransferWaitingAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        animation.hideAllViewsExceptFunFact();
    }
}
