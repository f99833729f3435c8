// Stand-in for Glide's GlideExecutor.DefaultThreadFactory
// (com.bumptech.glide.load.engine.executor), under its binary name: names Glide's threads and says
// whether they may use the network.
package com.bumptech.glide.load.engine.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideExecutor$DefaultThreadFactory implements ThreadFactory {
  private final String name;
  public final boolean preventNetworkOperations;
  private final AtomicInteger threadNum = new AtomicInteger();

  public GlideExecutor$DefaultThreadFactory(String name, boolean preventNetworkOperations) {
    this.name = name;
    this.preventNetworkOperations = preventNetworkOperations;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "glide-" + name + "-thread-" + threadNum.getAndIncrement());
    thread.setPriority(Thread.MIN_PRIORITY + 1);
    return thread;
  }
}
