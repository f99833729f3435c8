// Stand-in for gRPC's io.grpc.okhttp.OkHttpChannelBuilder (the maker's library): builds a channel
// to a host; its calls go to the server registered in this process under that host (see
// io.grpc.inprocess), so no run opens a connection to the named address.
package io.grpc.okhttp;

import io.grpc.ForwardingChannelBuilder2;
import io.grpc.internal.ManagedChannelImplBuilder;

public final class OkHttpChannelBuilder extends ForwardingChannelBuilder2 {
  private final ManagedChannelImplBuilder delegate;

  private OkHttpChannelBuilder(String target) {
    this.delegate = new ManagedChannelImplBuilder(target);
  }

  public static OkHttpChannelBuilder forAddress(String host, int port) {
    return new OkHttpChannelBuilder(host + ":" + port);
  }

  public static OkHttpChannelBuilder forTarget(String target) {
    return new OkHttpChannelBuilder(target);
  }

  @Override
  protected ManagedChannelImplBuilder delegate() {
    return delegate;
  }
}
