// Stand-in for gRPC's io.grpc.internal.ConnectionClientTransport (the maker's library): a client
// connection that can be shut down with a status.
package io.grpc.internal;

import io.grpc.Status;

public interface ConnectionClientTransport {
  void shutdownNow(Status reason);
}
