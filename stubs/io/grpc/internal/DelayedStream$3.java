// Stand-in for gRPC's runnable (io.grpc.internal) that R8 named DelayedStream$3: kind 9 tells a ping
// callback that the ping failed with the given cause.
package io.grpc.internal;

public final class DelayedStream$3 implements Runnable {
  private final Object callback;
  private final Throwable cause;
  private final int kind;

  public DelayedStream$3(Object callback, Throwable cause, int kind) {
    this.callback = callback;
    this.cause = cause;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 9) {
      throw new IllegalStateException("Unknown kind " + kind);
    }
    ((ClientTransport$PingCallback) callback).onFailure(cause);
  }
}
