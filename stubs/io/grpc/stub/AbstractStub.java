// Stand-in for gRPC's io.grpc.stub.AbstractStub (the maker's library): a client stub, a channel
// with the options of its calls.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class AbstractStub<S extends AbstractStub<S>> {
  public final Channel channel;
  public final CallOptions callOptions;

  /** Makes a stub of one kind for a channel. */
  public interface StubFactory<T extends AbstractStub<T>> {
    T newStub(Channel channel, CallOptions callOptions);
  }

  protected AbstractStub(Channel channel, CallOptions callOptions) {
    this.channel = channel;
    this.callOptions = callOptions;
  }

  protected abstract S build(Channel channel, CallOptions callOptions);

  public final Channel getChannel() {
    return channel;
  }

  public final CallOptions getCallOptions() {
    return callOptions;
  }

  public final S withInterceptors(ClientInterceptor... interceptors) {
    return build(ClientInterceptors.intercept(channel, interceptors), callOptions);
  }

  public final S withDeadlineAfter(long duration, TimeUnit unit) {
    return build(channel, callOptions.withDeadlineAfter(duration, unit));
  }

  public final S withExecutor(Executor executor) {
    return build(channel, callOptions.withExecutor(executor));
  }
}
