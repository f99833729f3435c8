// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the
// adapter's future once; listeners added here run if the future is cancelled.
package androidx.concurrent.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike AndroidX, this stub has no finalizer, so a completer dropped without completing leaves
 * its future pending instead of failing it.
 */
public final class CallbackToFutureAdapter$Completer<T> {
  CallbackToFutureAdapter.SafeFuture<T> future;
  Object tag;
  private final List<Runnable> cancellationListeners = new ArrayList<>();

  CallbackToFutureAdapter$Completer() {}

  public boolean set(T value) {
    return future != null && future.set(value);
  }

  public boolean setException(Throwable throwable) {
    return future != null && future.setException(throwable);
  }

  public boolean setCancelled() {
    return future != null && future.cancelFromCompleter();
  }

  public void setCancelled$ar$ds() {
    setCancelled();
  }

  public void addCancellationListener(Runnable runnable, Executor executor) {
    synchronized (cancellationListeners) {
      cancellationListeners.add(() -> executor.execute(runnable));
    }
    if (future != null && future.isCancelled()) {
      fireCancellationListeners();
    }
  }

  void fireCancellationListeners() {
    List<Runnable> listeners;
    synchronized (cancellationListeners) {
      listeners = new ArrayList<>(cancellationListeners);
      cancellationListeners.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
  }
}
