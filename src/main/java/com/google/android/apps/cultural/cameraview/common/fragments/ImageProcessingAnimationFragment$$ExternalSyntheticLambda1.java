/*
 * A Runnable that captures a fragment and a settable future; when run, the fragment takes that
 * future as its animation completion future and marks loading of results finished.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import com.google.common.util.concurrent.SettableFuture;

public final /* synthetic */ class ImageProcessingAnimationFragment$$ExternalSyntheticLambda1 implements Runnable {
    public final ImageProcessingAnimationFragment fragment;
    public final SettableFuture future;

    /**
     * Neither argument is checked here, so a null future is stored as given when run.
     */
    public ImageProcessingAnimationFragment$$ExternalSyntheticLambda1(ImageProcessingAnimationFragment imageProcessingAnimationFragment, SettableFuture settableFuture) {
        this.fragment = imageProcessingAnimationFragment;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageProcessingAnimationFragment imageProcessingAnimationFragment = this.fragment;
        // The future is stored before the finished flag is set.
        imageProcessingAnimationFragment.animationCompletionFuture = this.future;
        imageProcessingAnimationFragment.loadingResultsFinished = true;
    }
}
