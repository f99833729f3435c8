// Stand-in for Glide's com.bumptech.glide.load.engine.executor.GlideExecutor: an executor service of
// Glide's named threads.
package com.bumptech.glide.load.engine.executor;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Submit and invoke calls reach the delegate as futures through execute, unlike Glide, which
 * passes them on directly.
 */
public final class GlideExecutor extends AbstractExecutorService {
  private final ExecutorService delegate;

  public GlideExecutor(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
