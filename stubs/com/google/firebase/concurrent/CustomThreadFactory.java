// Stand-in for Firebase (com.google.firebase.concurrent): CustomThreadFactory, which makes named threads that
// run with its priority and strict-mode policy.
package com.google.firebase.concurrent;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class CustomThreadFactory implements ThreadFactory {
  public final String namePrefix;
  public final int priority;
  public final StrictMode.ThreadPolicy policy;
  private final AtomicLong count = new AtomicLong();

  public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
    this.namePrefix = namePrefix;
    this.priority = priority;
    this.policy = policy;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // Unlike Firebase's default-factory threads, this one inherits its creator's daemon flag and
    // Java priority.
    return new Thread(() -> {
      android.os.Process.setThreadPriority(priority);
      if (policy != null) {
        StrictMode.setThreadPolicy(policy);
      }
      runnable.run();
    }, namePrefix + " Thread #" + count.getAndIncrement());
  }
}
