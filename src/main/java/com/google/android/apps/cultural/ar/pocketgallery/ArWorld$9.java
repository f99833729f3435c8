/*
 * Clears the world's current animation when the animation ends, which lets the per-frame checks
 * that require no running animation take effect again.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ArWorld$9 extends AnimatorListenerAdapter {
    final /* synthetic */ ArWorld arWorld;

    public ArWorld$9(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    public final void onAnimationEnd(Animator animator) {
        this.arWorld.currentAnimation = null;
    }
}
