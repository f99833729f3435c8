// Stand-in for Play services (com.google.android.gms.analytics.internal): ServiceUtil$1, the dispatch
// callback of an analytics upload job: once the stored hits have been dispatched it runs the job's
// completion runnable (if any).
package com.google.android.gms.analytics.internal;

public class ServiceUtil$1 implements DispatchStatusCallback {
  public final Object service;
  public final Runnable onComplete;

  public ServiceUtil$1(Object service, Runnable onComplete) {
    this.service = service;
    this.onComplete = onComplete;
  }

  @Override
  public void reportDispatchStatus(int status) {
    if (onComplete != null) {
      onComplete.run();
    }
  }
}
