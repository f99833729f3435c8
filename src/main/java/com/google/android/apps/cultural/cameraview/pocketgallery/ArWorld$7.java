package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** At the end of the switch to real size: the ceiling shows, the menu updates, the tip shows. */
final class ArWorld$7 extends AnimatorListenerAdapter {
    final ArWorld arWorld;

    public ArWorld$7(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.arWorld.ceilingNode != null) {
            this.arWorld.ceilingNode.setEnabled(true);
        }
        this.arWorld.realSizeMode = true;
        this.arWorld.maybeInvalidateOptionsMenu();
        this.arWorld.maybeShowDoubleTapToast();
    }
}
