package com.google.android.libraries.notifications.executor;

import android.content.BroadcastReceiver;

import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Provides methods to execute Runnables across different types of Android execution contexts.
 */
public interface ChimeExecutorApi {

  /** Executes the given Runnable. */
  void execute(Runnable command);

  /**
   * Executes the {@code runnable} with a {@code timeout} value for a broadcast and its {@code
   * pendingResult}.
   *
   * @param pendingResult provided by the {@link android.content.BroadcastReceiver#onReceive} method
   *
   * @param goAsync whether the broadcast is handled asynchronously
   *
   * @param runnable that will be executed
   *
   * @param timeout for how long we will wait for the runnable to execute
   */
  void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean goAsync, Runnable runnable, Timeout timeout);

  /** Executes the given Runnable in a service context. */
  void executeInService(Runnable command);

  /**
   * Submits the {@code callable} and returns a
   * {@link com.google.common.util.concurrent.ListenableFuture}.
   */
  ListenableFuture submit(Callable callable);
}
