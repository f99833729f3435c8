package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKit;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.notifications.platform.common.GnpLog;

/**
 * The public entry point for JobScheduler, which is exempt from doze mode and guarantees that jobs
 * will run eventually. The goal of this class is to create a {@link GrowthKitJobServiceHandler} and
 * call its {@link GrowthKitJobServiceHandler#onStartJob} and {@link
 * GrowthKitJobServiceHandler#onStopJob} hooks) with the job id from the given job service params.
 */
public final class GrowthKitJobService extends JobService {

  /**
   * Returning true tells JobScheduler the work continues asynchronously and jobFinished will come
   * later; false ends the job immediately.
   */
  @Override
  public boolean onStartJob(JobParameters params) {
    final GrowthKitComponent component = getGrowthKitComponent();
    if (component == null) {
      // Nothing can run without a component, so the job ends at once.
      return false;
    }
    return component.getJobServiceHandler().onStartJob(this, params);
  }

  /**
   * Called when the system stops the job early; returning true asks JobScheduler to reschedule it.
   */
  @Override
  public boolean onStopJob(JobParameters params) {
    final GrowthKitComponent component = getGrowthKitComponent();
    if (component == null) {
      return false;
    }
    return component.getJobServiceHandler().onStopJob(params);
  }

  /**
   * Returns null instead of throwing, so a setup failure never escapes a JobScheduler callback.
   */
  private GrowthKitComponent getGrowthKitComponent() {
    try {
      return GrowthKit.get(this);
    } catch (Exception e) {
      GnpLog.w(TAG, e, "Failed to initialize GrowthKitJobService");
      return null;
    }
  }

  private static final String TAG = "GrowthKitJobService";
}
