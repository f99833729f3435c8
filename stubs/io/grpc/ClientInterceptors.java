// Stand-in for gRPC's io.grpc.ClientInterceptors (the maker's library): puts interceptors in front
// of a channel; the last one given runs first.
package io.grpc;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike gRPC, which throws at once on a null channel, this stub wraps a null without a check, so
 * it fails only when used.
 */
public final class ClientInterceptors {
  private ClientInterceptors() {}

  public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
    return intercept(channel, Arrays.asList(interceptors));
  }

  public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
    for (ClientInterceptor interceptor : interceptors) {
      channel = new InterceptorChannel(channel, interceptor);
    }
    return channel;
  }

  private static final class InterceptorChannel extends Channel {
    private final Channel channel;
    private final ClientInterceptor interceptor;

    InterceptorChannel(Channel channel, ClientInterceptor interceptor) {
      this.channel = channel;
      this.interceptor = interceptor;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
      return interceptor.interceptCall(method, callOptions, channel);
    }

    @Override
    public String authority() {
      return channel.authority();
    }
  }
}
