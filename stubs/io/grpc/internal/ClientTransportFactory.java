// Stand-in for gRPC's io.grpc.internal.ClientTransportFactory (the maker's library). Here every
// transport is the in-process one, so the factory only names the executor the calls run on.
package io.grpc.internal;

import java.util.concurrent.Executor;

public interface ClientTransportFactory {
  Executor getExecutor();

  /** Builds the transport factory of a channel builder. */
  interface ClientTransportFactoryBuilder {
    ClientTransportFactory buildClientTransportFactory();
  }
}
