// Stand-in for XDataStore of com.google.android.libraries.storage.protostore: the app-facing proto
// store over one variant. The variant's initializer, then the added initializers (such as
// migrations) run once, before the first read or update; updates apply their functions in order.
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class XDataStore implements ProtoDataStore {
  public final XDataStoreVariant variant;
  public final ListenableFuture uriFuture;
  private final List<AsyncFunction> initializers = new ArrayList<>();
  /** The variant's own initialization, started once. */
  public final Supplier<ListenableFuture> variantInit;
  private ListenableFuture init;

  public XDataStore(XDataStoreVariant variant, ListenableFuture uriFuture) {
    this.variant = variant;
    this.uriFuture = uriFuture;
    this.variantInit = new Supplier<ListenableFuture>() {
      private ListenableFuture started;

      @Override
      public synchronized ListenableFuture get() {
        if (started == null) {
          try {
            started = variant.getInitializer().call();
          } catch (Exception e) {
            started = Futures.immediateFailedFuture(e);
          }
        }
        return started;
      }
    };
  }

  /** Adds an initializer, given this store; only before the store is first used. */
  public synchronized void addInitializer(AsyncFunction initializer) {
    if (init != null) {
      throw new IllegalStateException("Initializers must be added before the store is used");
    }
    initializers.add(initializer);
  }

  private synchronized ListenableFuture init() {
    if (init == null) {
      ListenableFuture future = variantInit.get();
      for (AsyncFunction initializer : initializers) {
        future = Futures.transformAsync(future, unused -> initializer.apply(this), MoreExecutors.directExecutor());
      }
      init = future;
    }
    return init;
  }

  public ListenableFuture getData() {
    return Futures.transformAsync(init(), unused -> variant.read(), MoreExecutors.directExecutor());
  }

  /** Applies the function to the current data and stores its result. */
  public ListenableFuture updateData(Function function, Executor executor) {
    return updateDataAsync(data -> Futures.immediateFuture(function.apply(data)), executor);
  }

  public ListenableFuture updateDataAsync(AsyncFunction function, Executor executor) {
    return Futures.transformAsync(init(), unused -> variant.update(function, executor), MoreExecutors.directExecutor());
  }

  @Override
  public String toString() {
    return "XDataStore{" + variant.getTracingName() + "}";
  }
}
