// Stand-in for gRPC's io.grpc.internal.DelayedStream.DelayedStreamListener (the maker's library),
// kept top-level under its binary name: hands a delayed stream's events to the real listener.
package io.grpc.internal;

public final class DelayedStream$DelayedStreamListener {
  public final ClientStreamListener realListener;

  public DelayedStream$DelayedStreamListener(ClientStreamListener realListener) {
    this.realListener = realListener;
  }
}
