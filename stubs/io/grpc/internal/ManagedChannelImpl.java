// Stand-in for gRPC's io.grpc.internal.ManagedChannelImpl (the maker's library): a channel that
// runs its interceptors, then carries each call in-process to the server registered for its
// target (see io.grpc.inprocess).
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.NameResolverProvider;
import io.grpc.Status;
import io.grpc.inprocess.InProcessTransport;
import io.grpc.Metadata;
import java.net.URI;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ManagedChannelImpl extends ManagedChannel {
  private final String target;
  private final Executor executor;
  private final Channel interceptedChannel;
  private volatile boolean shutdown;

  public ManagedChannelImpl(ManagedChannelImplBuilder builder,
      ClientTransportFactory transportFactory, URI targetUri,
      NameResolverProvider nameResolverProvider, Object backoffPolicyProvider,
      SharedResourcePool<? extends Executor> executorPool, Object stopwatchSupplier,
      List<ClientInterceptor> interceptors, TimeProvider timeProvider) {
    // The name resolver, backoff policy, executor pool, stopwatch and time provider are ignored,
    // and no connection is made.
    this.target = builder.target;
    this.executor = transportFactory.getExecutor();
    this.interceptedChannel = ClientInterceptors.intercept(new RealChannel(), interceptors);
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
    return interceptedChannel.newCall(method, callOptions);
  }

  @Override
  public String authority() {
    return target;
  }

  @Override
  public ManagedChannel shutdown() {
    shutdown = true;
    return this;
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    // Terminated as soon as shutdown is called, with no wait for calls in flight as gRPC's channel
    // does.
    return shutdown;
  }

  @Override
  public ManagedChannel shutdownNow() {
    // Unlike gRPC, calls already running are not cancelled.
    return shutdown();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    // Returns at once without waiting for the timeout.
    return shutdown;
  }

  /** The channel under the interceptors. */
  private final class RealChannel extends Channel {
    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      if (shutdown) {
        return new FailingCall<>(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"));
      }
      return InProcessTransport.newCall(target, method, callOptions, executor);
    }

    @Override
    public String authority() {
      return target;
    }
  }

  /** A call that fails as it starts. */
  private final class FailingCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
    private final Status status;

    FailingCall(Status status) {
      this.status = status;
    }

    @Override
    public void start(Listener<RespT> listener, Metadata headers) {
      executor.execute(() -> listener.onClose(status, new Metadata()));
    }

    @Override
    public void request(int numMessages) {}

    @Override
    public void cancel(String message, Throwable cause) {}

    @Override
    public void halfClose() {}

    @Override
    public void sendMessage(ReqT message) {}
  }
}
