// Stand-in for Play services (com.google.android.gms.measurement.internal): NetworkBroadcastReceiver$1, work the
// measurement client queues: kind 8 sends the stored consent to the connected service; kind 11 is the delayed
// reconnect after a failed connection (there is no measurement service here, so the queued tasks are flushed).
package com.google.android.gms.measurement.internal;

public class NetworkBroadcastReceiver$1 implements Runnable {
  private final Object target;
  private final int kind;

  public NetworkBroadcastReceiver$1(Object target, int kind, byte[] unused) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 8) {
      ((ServiceClient) target).setConsent();
      return;
    }
    ScionFrontend$4 failed = (ScionFrontend$4) target;
    ((ServiceClient$MeasurementServiceConnection) failed.ScionFrontend$4$ar$val$reference).this$0.flushTaskQueue();
  }
}
