/*
 * Animator listener that shows a given view when the animation starts and runs one runnable on
 * either end or cancel.
 */
package com.google.android.apps.cultural.web.launchscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Animator listener that runs the same runnable on both end and cancel. */
final class SameRunnableOnEndCancelAnimatorListener extends AnimatorListenerAdapter {
    private final View view;
    private final Runnable runnable;

    public SameRunnableOnEndCancelAnimatorListener(View view, Runnable runnable) {
        // Fails fast with NullPointerException on a null view at construction instead of at
        // animation start; the runnable is not checked.
        view.getClass();
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        runnable.run();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        runnable.run();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Shown at start so an animation on a hidden or gone view can be seen.
        view.setVisibility(View.VISIBLE);
    }
}
