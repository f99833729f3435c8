// Stand-in for Firebase (com.google.firebase.concurrent): DelegatingScheduledExecutorService, which runs its
// tasks on a delegate executor.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;

public class DelegatingScheduledExecutorService {
  /** Read by callers only so that this class is initialized. */
  public static final int DelegatingScheduledExecutorService$ar$NoOp = Integer.parseInt("0");

  public final ExecutorService delegate;

  public DelegatingScheduledExecutorService(ExecutorService delegate) {
    this.delegate = delegate;
  }
}
