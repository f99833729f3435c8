// Stand-in for Guava's com.google.common.util.concurrent.MoreExecutors.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MoreExecutors {
  /** The older name of the direct executor, nested here. */
  public static final class DirectExecutor {
    public static final com.google.common.util.concurrent.DirectExecutor INSTANCE = com.google.common.util.concurrent.DirectExecutor.INSTANCE;

    private DirectExecutor() {}
  }

  private MoreExecutors() {}

  public static Executor directExecutor() {
    return DirectExecutor.INSTANCE;
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    if (delegate instanceof ListeningExecutorService) {
      return (ListeningExecutorService) delegate;
    }
    if (delegate instanceof ScheduledExecutorService) {
      return new ScheduledListeningDecorator((ScheduledExecutorService) delegate);
    }
    return new ListeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
    if (delegate instanceof ListeningScheduledExecutorService) {
      return (ListeningScheduledExecutorService) delegate;
    }
    return new ScheduledListeningDecorator(delegate);
  }

  private static class ListeningDecorator extends AbstractListeningExecutorService {
    private final ExecutorService delegate;

    ListeningDecorator(ExecutorService delegate) {
      this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
      return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
      return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
      delegate.shutdown();
    }

    @Override
    public final java.util.List<Runnable> shutdownNow() {
      return delegate.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
      delegate.execute(command);
    }

    @Override
    public final String toString() {
      return super.toString() + "[" + delegate + "]";
    }
  }

  private static final class ScheduledListeningDecorator extends ListeningDecorator implements ListeningScheduledExecutorService {
    final ScheduledExecutorService delegate;

    ScheduledListeningDecorator(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      return schedule_2(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      return schedule_3(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      return scheduleAtFixedRate_2(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return scheduleWithFixedDelay_2(command, initialDelay, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> schedule_2(Runnable command, long delay, TimeUnit unit) {
      ListenableFutureTask<Void> task = new ListenableFutureTask<Void>(command, null);
      return new ScheduledTask<Void>(task, delegate.schedule(task, delay, unit));
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule_3(Callable<V> callable, long delay, TimeUnit unit) {
      ListenableFutureTask<V> task = new ListenableFutureTask<V>(callable);
      return new ScheduledTask<V>(task, delegate.schedule(task, delay, unit));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate_2(Runnable command, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<Void>(task, delegate.scheduleAtFixedRate(task::runRepeating, initialDelay, period, unit));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay_2(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<Void>(task, delegate.scheduleWithFixedDelay(task::runRepeating, initialDelay, delay, unit));
    }
  }

  /** A task run again and again; a failure ends it (and the schedule). */
  private static final class RepeatingTask extends ListenableFutureTask<Void> {
    RepeatingTask(Runnable command) {
      super(command, null);
    }

    /**
     * runAndReset returns false after the command fails or after this task is cancelled, and this
     * then throws IllegalStateException to end the schedule; Guava's repeating task instead
     * rethrows the command's own failure. The command's exception is still recorded in this task,
     * so get() on the returned future reports it.
     */
    void runRepeating() {
      if (!super.runAndReset()) {
        throw new IllegalStateException("repeating task ended");
      }
    }
  }

  private static final class ScheduledTask<V> implements ListenableScheduledFuture<V> {
    private final ListenableFutureTask<V> task;
    private final ScheduledFuture<?> scheduledDelegate;

    ScheduledTask(ListenableFutureTask<V> task, ScheduledFuture<?> scheduledDelegate) {
      this.task = task;
      this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      task.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = task.cancel(mayInterruptIfRunning);
      if (cancelled) {
        scheduledDelegate.cancel(mayInterruptIfRunning);
      }
      return cancelled;
    }

    @Override
    public boolean isCancelled() {
      return task.isCancelled();
    }

    @Override
    public boolean isDone() {
      return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
      return task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return task.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return scheduledDelegate.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
      return scheduledDelegate.compareTo(other);
    }
  }
}
