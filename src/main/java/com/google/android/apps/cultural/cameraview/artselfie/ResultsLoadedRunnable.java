/*
 * Marks results as loaded on the animation fragment by handing it the future to complete after the
 * fade-out, and setting the ready flag that the looping listener checks.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.common.util.concurrent.SettableFuture;

final class ResultsLoadedRunnable implements Runnable {
  private final ImageProcessingAnimationFragment fragment;
  private final SettableFuture future;

  @Override
  public final void run() {
    fragment.animationCompletionFuture = future;
    fragment.loadingResultsFinished = true;
  }

  ResultsLoadedRunnable(ImageProcessingAnimationFragment fragment, SettableFuture future) {
    this.fragment = fragment;
    this.future = future;
  }
}
