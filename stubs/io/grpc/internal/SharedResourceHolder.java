// Stand-in for gRPC's io.grpc.internal.SharedResourceHolder (the maker's library): the shared
// resources in use, and the executor that closes them once unused.
package io.grpc.internal;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedResourceHolder {
  public final IdentityHashMap<SharedResourceHolder$Resource<?>, SharedResourceHolder$Instance>
      instances = new IdentityHashMap<>();
  public ScheduledExecutorService destroyer;

  /** Drops the destroyer once no resource is left to close. */
  public static void _$$Nest$fputdestroyer$ar$ds(SharedResourceHolder holder) {
    holder.destroyer = null;
  }
}
