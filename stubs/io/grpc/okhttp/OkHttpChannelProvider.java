// Stand-in for gRPC's io.grpc.okhttp.OkHttpChannelProvider (the maker's library).
package io.grpc.okhttp;

import io.grpc.ForwardingChannelBuilder2;
import io.grpc.ManagedChannelProvider;

/**
 * Both builders come straight from OkHttpChannelBuilder's static factories.
 */
public final class OkHttpChannelProvider extends ManagedChannelProvider {
  @Override
  public ForwardingChannelBuilder2 builderForAddress(String host, int port) {
    return OkHttpChannelBuilder.forAddress(host, port);
  }

  @Override
  public ForwardingChannelBuilder2 builderForTarget(String target) {
    return OkHttpChannelBuilder.forTarget(target);
  }
}
