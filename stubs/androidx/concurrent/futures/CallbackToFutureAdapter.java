// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter: a ListenableFuture that a
// callback completes through the Completer it is handed.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackToFutureAdapter {
  private CallbackToFutureAdapter() {}

  public static <T> ListenableFuture<T> getFuture(CallbackToFutureAdapter$Resolver<T> resolver) {
    CallbackToFutureAdapter$Completer<T> completer = new CallbackToFutureAdapter$Completer<>();
    SafeFuture<T> future = new SafeFuture<>(completer);
    completer.future = future;
    try {
      Object tag = resolver.attachCompleter(completer);
      if (tag != null) {
        completer.tag = tag;
      }
    } catch (Exception e) {
      future.setException(e);
    }
    return future;
  }

  static final class SafeFuture<T> extends AbstractFuture<T> {
    /**
     * Held strongly in this stub, unlike AndroidX, which keeps the completer only through a weak
     * reference.
     */
    private final CallbackToFutureAdapter$Completer<T> completer;

    SafeFuture(CallbackToFutureAdapter$Completer<T> completer) {
      this.completer = completer;
    }

    @Override
    protected boolean set(T value) {
      return super.set(value);
    }

    @Override
    protected boolean setException(Throwable throwable) {
      return super.setException(throwable);
    }

    boolean cancelFromCompleter() {
      return super.cancel(true);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
        completer.fireCancellationListeners();
      }
      return cancelled;
    }

    @Override
    protected String pendingToString() {
      return completer.tag == null ? null : "tag=[" + completer.tag + "]";
    }
  }
}
