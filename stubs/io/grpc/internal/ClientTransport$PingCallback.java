// Stand-in for gRPC's io.grpc.internal.ClientTransport.PingCallback (the maker's library), kept
// top-level under its binary name: told how a keepalive ping ended.
package io.grpc.internal;

public interface ClientTransport$PingCallback {
  void onSuccess(long roundTripTimeNanos);

  void onFailure(Throwable cause);
}
