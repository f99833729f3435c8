// Stand-in for Play services (com.google.android.gms.cloudmessaging): MessengerIpcClient$Connection$$ExternalSyntheticLambda4,
// a runnable that R8 shared between the messenger connection and the measurement client (picked by kind). Kind 16
// sends the consent settings to the measurement service; kind 19 is the measurement client's delayed reconnect: no
// measurement service can be bound on this device, so its queued work is flushed (run if a service was set
// meanwhile, else dropped).
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.measurement.internal.ServiceClient;

public class MessengerIpcClient$Connection$$ExternalSyntheticLambda4 implements Runnable {
  private final ServiceClient serviceClient;
  private final int kind;

  public MessengerIpcClient$Connection$$ExternalSyntheticLambda4(ServiceClient serviceClient, int kind) {
    this.serviceClient = serviceClient;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 16) {
      serviceClient.setConsent();
    } else {
      serviceClient.flushTaskQueue();
    }
  }
}
