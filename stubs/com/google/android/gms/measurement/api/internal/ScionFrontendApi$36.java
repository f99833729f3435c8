// Stand-in for Play services (com.google.android.gms.measurement.api.internal): the task that sets
// whether data collection is on by default.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$36 implements Runnable {
  public final ScionFrontendApi api;
  public final boolean enabled;

  public ScionFrontendApi$36(ScionFrontendApi api, boolean enabled) {
    this.api = api;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    api.dataCollectionEnabled = enabled;
  }
}
