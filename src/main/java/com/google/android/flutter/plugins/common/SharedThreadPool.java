/*
 * Creates a fixed pool of four background threads when the class is first used and exposes it as a
 * listening executor for plugins to share. A second, two-thread scheduled pool is created the same
 * way. Each pool gets its own thread factory, built from a name format and a priority setting.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedThreadPool {
  /**
   * Shared by every caller. The pool stays at threadCount threads, so at most four tasks run at
   * once and the rest wait in its queue.
   */
  public static final ListeningExecutorService backgroundExecutor;

  static {
    final String threadNamePrefix = "flutter-plugin";
    int threadCount = 4;

    InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
    // The %d slot in the format gives each thread its own name under the background prefix.
    builder.setNameFormat$ar$ds(threadNamePrefix + "-background-%d");
    builder.setPriority$ar$ds$e0b95e86_0();
    ExecutorService executorService = Executors.newFixedThreadPool(threadCount, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder));
    backgroundExecutor = StellaAppServiceGrpc.listeningDecorator(executorService);

    InternalChannelz$ChannelTrace$Event$Builder scheduledThreadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
    scheduledThreadFactoryBuilder.setNameFormat$ar$ds(threadNamePrefix + "-scheduled-%d");
    scheduledThreadFactoryBuilder.setPriority$ar$ds$e0b95e86_0();
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(2, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(scheduledThreadFactoryBuilder));
    StellaAppServiceGrpc.listeningDecorator(scheduledExecutorService);
  }
}
