// Stand-in for gRPC's io.grpc.okhttp.OutboundFlowController.WriteStatus (the maker's library), kept
// top-level under its binary name: counts the writes of a flush.
package io.grpc.okhttp;

public final class OutboundFlowController$WriteStatus {
  public int numWrites;
}
