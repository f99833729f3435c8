// Stand-in for Play services (com.google.android.gms.measurement.api.internal): the measurement task run
// when an activity is saving its state.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$ScionApiActivityLifecycleCallbacks$6 implements Runnable {
  public final Object callbacks;
  public final android.app.Activity activity;
  public final IBundleReceiver$Stub receiver;

  public ScionFrontendApi$ScionApiActivityLifecycleCallbacks$6(Object callbacks, android.app.Activity activity, IBundleReceiver$Stub receiver) {
    this.callbacks = callbacks;
    this.activity = activity;
    this.receiver = receiver;
  }

  @Override
  public void run() {
    receiver.returnBundle(new android.os.Bundle());
  }
}
