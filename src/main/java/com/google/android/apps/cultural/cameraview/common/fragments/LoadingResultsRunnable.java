/*
 * Marks the fragment's results as loaded when run and hands it the future that reset completes.
 * The fade then begins on the next looping repeat at which the count reaches two.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import com.google.common.util.concurrent.SettableFuture;

public final class LoadingResultsRunnable implements Runnable {

  private final ImageProcessingAnimationFragment fragment;
  private final SettableFuture future;

  public LoadingResultsRunnable(
      ImageProcessingAnimationFragment fragment, SettableFuture future) {
    this.fragment = fragment;
    this.future = future;
  }

  @Override
  public final void run() {
    fragment.animationCompletionFuture = future;
    fragment.loadingResultsFinished = true;
  }
}
