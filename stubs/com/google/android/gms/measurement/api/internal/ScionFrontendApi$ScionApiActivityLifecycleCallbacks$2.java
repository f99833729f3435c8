// Stand-in for Play services (com.google.android.gms.measurement.api.internal): the measurement task run
// when an activity is started.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$ScionApiActivityLifecycleCallbacks$2 implements Runnable {
  public final Object callbacks;
  public final android.app.Activity activity;

  public ScionFrontendApi$ScionApiActivityLifecycleCallbacks$2(Object callbacks, android.app.Activity activity) {
    this.callbacks = callbacks;
    this.activity = activity;
  }

  @Override
  public void run() {
    android.util.Log.v("FA", "activity started: " + activity.getLocalClassName());
  }
}
