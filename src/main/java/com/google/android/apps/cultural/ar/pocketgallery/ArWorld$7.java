/*
 * When the animation ends, it enables the ceiling node if there is one, switches to real-size mode
 * and refreshes the options menu. If the gallery has assets, it also hides the toast view and
 * posts two delayed actions on the world's handler, at 1000 ms and 6400 ms.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ArWorld$7 extends AnimatorListenerAdapter {
    final /* synthetic */ ArWorld arWorld;

    public ArWorld$7(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    public final void onAnimationEnd(Animator animator) {
        if (this.arWorld.ceilingNode != null) {
            this.arWorld.ceilingNode.setEnabled(true);
        }
        this.arWorld.realSizeMode = true;
        this.arWorld.maybeInvalidateOptionsMenu();
        if (this.arWorld.pocketGallery.asset_.size() != 0) {
            this.arWorld.toastMessageView.setVisibility(View.INVISIBLE);
            this.arWorld.handler.postDelayed(new ArWorld$$Lambda$8(this.arWorld), 1000L);
            this.arWorld.handler.postDelayed(new ArWorld$$Lambda$9(this.arWorld), 6400L);
        }
    }
}
