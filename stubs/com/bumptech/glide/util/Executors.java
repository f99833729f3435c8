// Stand-in for Glide's com.bumptech.glide.util.Executors: the executor that runs a task at once on
// the calling thread and the one that posts it to the main thread.
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public final class Executors {
  public static final Executor DIRECT_EXECUTOR = new Executors$3(2);
  public static final Executor MAIN_THREAD_EXECUTOR = new Executors$3(0);

  private Executors() {}

  public static Executor directExecutor() {
    return DIRECT_EXECUTOR;
  }

  public static Executor mainThreadExecutor() {
    return MAIN_THREAD_EXECUTOR;
  }
}
