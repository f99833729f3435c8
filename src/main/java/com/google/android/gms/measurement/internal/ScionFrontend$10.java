/*
 * A delayed task that, when it fires, fetches the frontend and starts a new thread running the
 * frontend lambda with selector 4.
 */
package com.google.android.gms.measurement.internal;

final class ScionFrontend$10 extends DelayedRunnable {
    final ScionFrontend this$0;

    public ScionFrontend$10(ScionFrontend scionFrontend, ScionComponents scionComponents) {
        super(scionComponents);
        this.this$0 = scionFrontend;
    }

    @Override // com.google.android.gms.measurement.internal.DelayedRunnable
    public final void run() {
        ScionFrontend frontend = this.this$0.getFrontend();
        // getClass() throws NullPointerException here if getFrontend() returned null, so no thread
        // is ever started without a frontend.
        frontend.getClass();
        new Thread(new AppReceiver$$ExternalSyntheticLambda2(frontend, 4)).start();
    }
}
