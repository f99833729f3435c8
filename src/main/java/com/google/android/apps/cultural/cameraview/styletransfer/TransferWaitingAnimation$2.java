/*
 * End listener that dismissFunFact attaches to its fade-out: when the fade ends, every fun-fact
 * view becomes INVISIBLE, and a cancel also triggers this.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TransferWaitingAnimation$2 extends AnimatorListenerAdapter {
    final TransferWaitingAnimation animation;

    public TransferWaitingAnimation$2(TransferWaitingAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animation.hideFunFactGroup();
    }
}
