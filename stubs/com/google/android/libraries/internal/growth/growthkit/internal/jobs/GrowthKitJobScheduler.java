// Stand-in for GrowthKit's GrowthKitJobScheduler: schedules GrowthKit's jobs on the platform
// JobScheduler, run by GrowthKitJobService.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import java.util.Map;
import javax.inject.Provider;

public final class GrowthKitJobScheduler {
  public static final String JOB_SERVICE = "com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService";
  private final Context context;
  private final Map<Integer, Provider<GrowthKitJob>> jobs;

  public GrowthKitJobScheduler(Context context, Map<Integer, Provider<GrowthKitJob>> jobs) {
    this.context = context;
    this.jobs = jobs;
  }

  /** Schedules every job that schedules itself; returns how many were scheduled. */
  public final int autoScheduleJobs() {
    int scheduled = 0;
    for (Provider<GrowthKitJob> provider : jobs.values()) {
      GrowthKitJob job = provider.get();
      if (job.autoSchedule() && scheduleJob(job)) {
        scheduled++;
      }
    }
    return scheduled;
  }

  /** After a boot or an update of the app, when scheduled jobs are gone. */
  public final int scheduleJobsAfterBoot() {
    return autoScheduleJobs();
  }

  public final int scheduleJobsOnGrowthKitStartup() {
    return autoScheduleJobs();
  }

  public final boolean scheduleJob(GrowthKitJob job) {
    JobInfo.Builder info = new JobInfo.Builder(job.getId(), new ComponentName(context.getPackageName(), JOB_SERVICE))
        .setBackoffCriteria(job.getInitialBackoffMs(), job.getBackoffPolicy$ar$edu() == 2 ? JobInfo.BACKOFF_POLICY_EXPONENTIAL : JobInfo.BACKOFF_POLICY_LINEAR)
        .setRequiredNetworkType(job.getNetworkRequirement$ar$edu() == 3 ? JobInfo.NETWORK_TYPE_UNMETERED
            : job.getNetworkRequirement$ar$edu() == 2 ? JobInfo.NETWORK_TYPE_ANY : JobInfo.NETWORK_TYPE_NONE);
    if (job.isRecurring()) {
      info.setPeriodic(job.getPeriod());
    }
    return scheduler().schedule(info.build()) == JobScheduler.RESULT_SUCCESS;
  }

  public final void cancelJob(int jobId) {
    scheduler().cancel(jobId);
  }

  public final void cancelJobs() {
    for (Integer jobId : jobs.keySet()) {
      cancelJob(jobId);
    }
  }

  private JobScheduler scheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
