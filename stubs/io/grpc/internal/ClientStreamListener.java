// Stand-in for gRPC's io.grpc.internal.ClientStreamListener (the maker's library): told when a
// stream closes.
package io.grpc.internal;

import io.grpc.Metadata;
import io.grpc.Status;

public interface ClientStreamListener {
  void closed(Status status, ClientStreamListener$RpcProgress rpcProgress, Metadata trailers);
}
