// Stand-in for gRPC's io.grpc.internal.ClientStreamListener.RpcProgress (the maker's library), kept
// top-level under its binary name: how far a closed call got.
package io.grpc.internal;

public enum ClientStreamListener$RpcProgress {
  PROCESSED, REFUSED, DROPPED, MISCARRIED
}
