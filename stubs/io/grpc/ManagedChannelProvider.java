// Stand-in for gRPC's io.grpc.ManagedChannelProvider (the maker's library): makes channel builders
// for an address.
package io.grpc;

public abstract class ManagedChannelProvider {

  /** Thrown when no provider is registered. */
  public static final class ProviderNotFoundException extends RuntimeException {
    public ProviderNotFoundException() {
      super("No functional channel service provider found");
    }
  }

  /** The first provider of the default registry. */
  public static ManagedChannelProvider provider() {
    java.util.List<ManagedChannelProvider> providers =
        ManagedChannelRegistry.getDefaultRegistry().providers();
    if (providers.isEmpty()) {
      throw new ProviderNotFoundException();
    }
    return providers.get(0);
  }

  public abstract ForwardingChannelBuilder2 builderForAddress(String host, int port);

  public abstract ForwardingChannelBuilder2 builderForTarget(String target);

  public ForwardingChannelBuilder2
      builderForAddress$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
          String target) {
    return builderForTarget(target);
  }
}
