// Stand-in for gRPC's io.grpc.ForwardingChannelBuilder2 (the maker's library): a channel builder
// that keeps its settings in a ManagedChannelImplBuilder.
package io.grpc;

import io.grpc.internal.ManagedChannelImplBuilder;

public abstract class ForwardingChannelBuilder2 {
  protected abstract ManagedChannelImplBuilder delegate();

  public ManagedChannelImplBuilder
      delegate$ar$class_merging$5caf1819_0$ar$class_merging$ar$class_merging$ar$class_merging() {
    return delegate();
  }

  public ManagedChannel build() {
    return delegate().build();
  }
}
