// Stand-in for a runnable that R8 merged into Play services' AdExposureReporter$3: kind 7 tells a gRPC
// ping callback that its ping came back after the given round trip time.
package com.google.android.gms.measurement.internal;

import io.grpc.internal.ClientTransport$PingCallback;

public class AdExposureReporter$3 implements Runnable {
  public final Object callback;
  public final long roundTripTimeNanos;
  public final int kind;

  public AdExposureReporter$3(Object callback, long roundTripTimeNanos, int kind) {
    this.callback = callback;
    this.roundTripTimeNanos = roundTripTimeNanos;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 7) {
      throw new IllegalStateException("No runnable body of kind " + kind);
    }
    ((ClientTransport$PingCallback) callback).onSuccess(roundTripTimeNanos);
  }
}
