/*
 * Adapts a Runnable to an animation listener. The action runs whenever the animation ends, and
 * every other callback keeps the adapter's empty behaviour.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ArWorld$8 extends AnimatorListenerAdapter {
    private final /* synthetic */ Runnable val$endAction;

    public ArWorld$8(Runnable runnable) {
        this.val$endAction = runnable;
    }

    public final void onAnimationEnd(Animator animator) {
        this.val$endAction.run();
    }
}
