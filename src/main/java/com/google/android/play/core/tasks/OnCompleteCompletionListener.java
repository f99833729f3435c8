/*
 * Pairs a completion listener with the executor it runs on and its own lock;
 * TaskCompletionListenerQueue holds that lock while checking and calling the listener.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Listens to tasks and wraps onComplete() with locks. */
final class OnCompleteCompletionListener {

  public final Object lock = new Object();
  public final Executor executor;
  public final OnCompleteListener onComplete;

  public OnCompleteCompletionListener(Executor executor, OnCompleteListener onComplete) {
    this.executor = executor;
    this.onComplete = onComplete;
  }
}
