// Stand-in for ThreadMonitoring$TrackingThreadFactory of
// com.google.android.libraries.concurrent.monitoring: a thread factory that keeps the live threads
// it made, for monitoring reports.
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ThreadFactory;

public final class ThreadMonitoring$TrackingThreadFactory implements ThreadFactory {
  private final ThreadFactory delegate;
  public final HashSet threads = new HashSet();

  public ThreadMonitoring$TrackingThreadFactory(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // The thread removes itself from the set when its body ends.
    Thread thread =
        delegate.newThread(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, runnable, 4));
    synchronized (threads) {
      threads.add(thread);
    }
    return thread;
  }

  public ArrayList getThreads() {
    synchronized (threads) {
      return new ArrayList(threads);
    }
  }
}
