// Stand-in for gRPC's io.grpc.internal.ManagedChannelOrphanWrapper (the maker's library): hands
// everything to the channel it wraps.
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import java.util.concurrent.TimeUnit;

/**
 * Only forwards; gRPC's wrapper also logs a channel that is garbage-collected without being shut
 * down.
 */
public final class ManagedChannelOrphanWrapper extends ManagedChannel {
  private final ManagedChannel delegate;

  public ManagedChannelOrphanWrapper(ManagedChannel delegate) {
    this.delegate = delegate;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
    return delegate.newCall(method, callOptions);
  }

  @Override
  public String authority() {
    return delegate.authority();
  }

  @Override
  public ManagedChannel shutdown() {
    delegate.shutdown();
    return this;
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
  public ManagedChannel shutdownNow() {
    delegate.shutdownNow();
    return this;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
