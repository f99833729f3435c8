// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceUtil$MeasurementService, the
// measurement service or job service that work runs in: it is stopped when the work is done.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;

public class ServiceUtil$MeasurementService {
  public final Service service;

  public ServiceUtil$MeasurementService(Service service) {
    this.service = service;
  }

  /** The job is finished (and not rescheduled). */
  public void stopService$ar$ds$559d387d_0(JobParameters params) {
    if (service instanceof JobService) {
      ((JobService) service).jobFinished(params, false);
    }
  }

  /** The same, under the name the measurement client's runnables call. */
  public void stopService(JobParameters params) {
    stopService$ar$ds$559d387d_0(params);
  }
}
