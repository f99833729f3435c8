// Stand-in for Play services (com.google.android.gms.analytics.internal): ServiceUtil$AnalyticsService, the
// analytics service or job service that a dispatch runs in: it is stopped when the dispatch is done.
package com.google.android.gms.analytics.internal;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;

public class ServiceUtil$AnalyticsService {
  public final Service service;

  public ServiceUtil$AnalyticsService(Service service) {
    this.service = service;
  }

  /** The job is finished (and not rescheduled). */
  public void stopService$ar$ds(JobParameters params) {
    if (service instanceof JobService) {
      ((JobService) service).jobFinished(params, false);
    }
  }

  public boolean callServiceStopSelfResult(int startId) {
    return service.stopSelfResult(startId);
  }
}
