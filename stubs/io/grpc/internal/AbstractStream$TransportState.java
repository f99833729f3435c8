// Stand-in for gRPC's io.grpc.internal.AbstractStream.TransportState (the maker's library), kept
// top-level under its binary name: tells the stream's listener, once, that it closed.
package io.grpc.internal;

import io.grpc.Metadata;
import io.grpc.Status;

public class AbstractStream$TransportState {
  private final ClientStreamListener listener;
  private boolean listenerClosed;

  public AbstractStream$TransportState(ClientStreamListener listener) {
    this.listener = listener;
  }

  public final void closeListener(Status status, ClientStreamListener$RpcProgress rpcProgress,
      Metadata trailers) {
    synchronized (this) {
      if (listenerClosed) {
        return;
      }
      listenerClosed = true;
    }
    listener.closed(status, rpcProgress, trailers);
  }
}
