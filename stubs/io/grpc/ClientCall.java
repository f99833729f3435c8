// Stand-in for gRPC's io.grpc.ClientCall (the maker's library): one call from the client's side.
package io.grpc;

public abstract class ClientCall<ReqT, RespT> {

  /** Receives the call's headers, messages and closing status. */
  public abstract static class Listener<T> {
    public void onHeaders(Metadata headers) {}

    public void onMessage(T message) {}

    public void onClose(Status status, Metadata trailers) {}

    public void onReady() {}
  }

  public abstract void start(Listener<RespT> responseListener, Metadata headers);

  public abstract void request(int numMessages);

  public abstract void cancel(String message, Throwable cause);

  public abstract void halfClose();

  public abstract void sendMessage(ReqT message);
}
