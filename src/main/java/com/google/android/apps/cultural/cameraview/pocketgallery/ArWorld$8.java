package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the caller's action when the animation ends, also after a cancel. */
final class ArWorld$8 extends AnimatorListenerAdapter {
    private final Runnable endAction;

    public ArWorld$8(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.endAction.run();
    }
}
