/*
 * Bridges an animator to a caller's callback: the runnable given at construction runs when the
 * animation ends, while the adapter's other callbacks stay empty.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the given runnable when the animation ends. */
final class AssetLocatorWidget$1 extends AnimatorListenerAdapter {
    final Runnable val$onAnimationEndRunnable;

    public AssetLocatorWidget$1(Runnable runnable) {
        this.val$onAnimationEndRunnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.val$onAnimationEndRunnable.run();
    }
}
