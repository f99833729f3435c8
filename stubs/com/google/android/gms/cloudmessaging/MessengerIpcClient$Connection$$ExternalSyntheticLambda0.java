// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Connection$$ExternalSyntheticLambda0,
// scheduled work of a messenger connection: kind 2 times out a request that got no reply.
package com.google.android.gms.cloudmessaging;

public class MessengerIpcClient$Connection$$ExternalSyntheticLambda0 implements Runnable {
  private final Object connection;
  private final Object request;
  private final int kind;

  public MessengerIpcClient$Connection$$ExternalSyntheticLambda0(Object connection, Object request, int kind, char[] unused) {
    this.connection = connection;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() {
    ((MessengerIpcClient$Connection) connection).timeoutRequest(((MessengerIpcClient$Request) request).requestId);
  }
}
