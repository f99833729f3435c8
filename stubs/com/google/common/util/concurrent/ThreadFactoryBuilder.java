// Stand-in for Guava's com.google.common.util.concurrent.ThreadFactoryBuilder: a ThreadFactory
// that names its threads from a format ("%d" is the thread's number) over a backing factory.
package com.google.common.util.concurrent;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
  private String nameFormat;
  private Integer priority;
  private Boolean daemon;
  private ThreadFactory backingThreadFactory;

  public ThreadFactoryBuilder() {}

  public ThreadFactoryBuilder setNameFormat(String nameFormat) {
    String.format(Locale.ROOT, nameFormat, 0);
    this.nameFormat = nameFormat;
    return this;
  }

  public void setNameFormat$ar$ds(String nameFormat) {
    setNameFormat(nameFormat);
  }

  public ThreadFactoryBuilder setDaemon(boolean daemon) {
    this.daemon = daemon;
    return this;
  }

  public ThreadFactoryBuilder setPriority(int priority) {
    if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
      throw new IllegalArgumentException("Thread priority (" + priority + ") must be in range");
    }
    this.priority = priority;
    return this;
  }

  /** setPriority with the value the optimizer folded in: the lowest priority. */
  public void setPriority$ar$ds$e0b95e86_0() {
    setPriority(Thread.MIN_PRIORITY);
  }

  /** setPriority with the value the optimizer folded in at the account-menu pool: the normal one. */
  public void setPriority$ar$ds() {
    setPriority(Thread.NORM_PRIORITY);
  }

  public void setDaemon$ar$ds(boolean daemon) {
    setDaemon(daemon);
  }

  public void setThreadFactory$ar$ds(ThreadFactory backingThreadFactory) {
    setThreadFactory(backingThreadFactory);
  }

  public ThreadFactoryBuilder setThreadFactory(ThreadFactory backingThreadFactory) {
    // A null factory is accepted here, and build then falls back to
    // Executors.defaultThreadFactory, unlike Guava, which throws NullPointerException.
    this.backingThreadFactory = backingThreadFactory;
    return this;
  }

  public ThreadFactory build() {
    return doBuild(this);
  }

  public static ThreadFactory doBuild(ThreadFactoryBuilder builder) {
    final String nameFormat = builder.nameFormat;
    final Boolean daemon = builder.daemon;
    final Integer priority = builder.priority;
    final ThreadFactory backingThreadFactory = builder.backingThreadFactory != null ? builder.backingThreadFactory : Executors.defaultThreadFactory();
    final AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
    return runnable -> {
      Thread thread = backingThreadFactory.newThread(runnable);
      if (nameFormat != null) {
        thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
      }
      if (daemon != null) {
        thread.setDaemon(daemon);
      }
      if (priority != null) {
        thread.setPriority(priority);
      }
      return thread;
    };
  }
}
