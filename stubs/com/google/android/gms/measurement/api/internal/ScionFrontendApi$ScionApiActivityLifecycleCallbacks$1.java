// Stand-in for Play services (com.google.android.gms.measurement.api.internal): the measurement task run
// when an activity is created.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$ScionApiActivityLifecycleCallbacks$1 implements Runnable {
  public final Object callbacks;
  public final android.app.Activity activity;
  public final android.os.Bundle bundle;

  public ScionFrontendApi$ScionApiActivityLifecycleCallbacks$1(Object callbacks, android.os.Bundle bundle, android.app.Activity activity) {
    this.callbacks = callbacks;
    this.activity = activity;
    this.bundle = bundle;
  }

  @Override
  public void run() {
    android.util.Log.v("FA", "activity created: " + activity.getLocalClassName());
  }
}
