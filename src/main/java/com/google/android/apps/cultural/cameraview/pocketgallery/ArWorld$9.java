package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Clears the current animation once it ends, so the per-frame real-size logic runs again. */
final class ArWorld$9 extends AnimatorListenerAdapter {
    final ArWorld arWorld;

    public ArWorld$9(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.arWorld.currentAnimation = null;
    }
}
