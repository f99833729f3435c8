// Stand-in for gRPC's io.grpc.ManagedChannelRegistry (the maker's library): the channel providers;
// the one registered by default is the OkHttp channel provider, which carries calls in-process.
package io.grpc;

import io.grpc.okhttp.OkHttpChannelProvider;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ManagedChannelRegistry {
  private static final ManagedChannelRegistry DEFAULT = new ManagedChannelRegistry();

  private final List<ManagedChannelProvider> providers = new CopyOnWriteArrayList<>();

  private ManagedChannelRegistry() {
    providers.add(new OkHttpChannelProvider());
  }

  public static ManagedChannelRegistry getDefaultRegistry() {
    return DEFAULT;
  }

  public List<ManagedChannelProvider> providers() {
    return providers;
  }
}
