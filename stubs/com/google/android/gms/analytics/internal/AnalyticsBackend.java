// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsBackend, the analytics context's backend;
// its implementation does the work.
package com.google.android.gms.analytics.internal;

public class AnalyticsBackend {
  public final BackendImplementation implementation;

  public AnalyticsBackend(AnalyticsContext analytics) {
    this.implementation = new BackendImplementation(analytics);
  }

  public void asyncDispatchLocalHitsNoLocalService() {
    implementation.asyncDispatchLocalHits(null);
  }

  /** Dispatches the stored hits on the backend's worker; the callback is told once they have run. */
  public void asyncDispatchLocalHitsNoLocalService(DispatchStatusCallback callback) {
    implementation.asyncDispatchLocalHits(callback);
  }
}
