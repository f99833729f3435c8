package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Pools are built once when the class loads and are shared by every plugin in the process.
 */
public final class SharedThreadPool {
  public static final ListeningExecutorService backgroundExecutor;

  static {
    final String threadNamePrefix = "flutter-plugin";
    // Four fixed background threads, named by the format "flutter-plugin-background-%d".
    int threadCount = 4;

    ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
    builder.setNameFormat$ar$ds(threadNamePrefix + "-background-%d");
    builder.setPriority$ar$ds$e0b95e86_0();
    ThreadFactory threadFactory = ThreadFactoryBuilder.doBuild(builder);
    ExecutorService executorService = Executors.newFixedThreadPool(threadCount, threadFactory);
    // Wrapped so callers can get ListenableFutures back from submitted work.
    backgroundExecutor = MoreExecutors.listeningDecorator(executorService);

    ThreadFactoryBuilder scheduledThreadFactoryBuilder = new ThreadFactoryBuilder();
    scheduledThreadFactoryBuilder.setNameFormat$ar$ds(threadNamePrefix + "-scheduled-%d");
    scheduledThreadFactoryBuilder.setPriority$ar$ds$e0b95e86_0();
    ThreadFactory scheduledThreadFactory = ThreadFactoryBuilder.doBuild(scheduledThreadFactoryBuilder);
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2, scheduledThreadFactory);
    MoreExecutors.listeningDecorator(scheduledExecutorService);
  }
}
