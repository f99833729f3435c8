// Stand-in for Play services (com.google.android.gms.measurement.api.internal): the task that turns data
// collection on or off when the app's default changes.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$35 implements Runnable {
  public final ScionFrontendApi api;
  public final boolean enabled;

  public ScionFrontendApi$35(ScionFrontendApi api, boolean enabled) {
    this.api = api;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    api.dataCollectionEnabled = enabled;
  }
}
