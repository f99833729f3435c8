// Stand-in for NetworkMetricServiceImpl$$ExternalSyntheticLambda3 of com.google.android.libraries.performance.primes.metrics.network:
// an AsyncCallable into which R8 merged several of the support libraries' callables, one per kind.
// Kind 1 is the logging library's composite auth provider: the override if the app set one,
// else the first auth spec one of the providers gives for the event (null if none does).
// The other kinds (the proto store's exception handling, the crash loop monitor's) are bodies not
// known from their callers and fail until written.
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.logging.logger.CompositeEventAuthProvider;
import com.google.android.libraries.logging.logger.EventAuthProvider;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

public final class NetworkMetricServiceImpl$$ExternalSyntheticLambda3 implements AsyncCallable {
  private final Object first;
  private final Object second;
  private final int kind;

  public NetworkMetricServiceImpl$$ExternalSyntheticLambda3(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public ListenableFuture call() {
    if (kind != 1) {
      throw new UnsupportedOperationException("NetworkMetricServiceImpl$$ExternalSyntheticLambda3 kind " + kind);
    }
    CompositeEventAuthProvider composite = (CompositeEventAuthProvider) first;
    LogEvent event = (LogEvent) second;
    if (composite.authOverride.isPresent()) {
      return Futures.immediateFuture(composite.authOverride.get());
    }
    List<ListenableFuture<Object>> specs = new ArrayList<>();
    for (Object provider : composite.eventAuthProviders) {
      specs.add((ListenableFuture<Object>) ((EventAuthProvider) provider).getLogAuthSpec(event));
    }
    return Futures.transform(Futures.allAsList(specs), (List<Object> results) -> {
      for (Object spec : results) {
        if (spec != null) {
          return spec;
        }
      }
      return null;
    }, MoreExecutors.directExecutor());
  }
}
