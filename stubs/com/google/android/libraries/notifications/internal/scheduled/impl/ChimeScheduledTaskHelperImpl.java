// The older notifications library's JobScheduler task helper (its file is not in the tree; its factory
// ChimeScheduledTaskHelperImpl_Factory is), written from its callers: ThreadUpdateScheduledTaskHandler finds the
// pending job of an id that createJobId builds. Ids follow the library's scheme (ChimeTaskSchedulerUtil): the
// config's id range, plus the account id (999 for none), plus 1000 per job type. Jobs run on the config's
// scheduled task service with the tag as their task key.
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Preconditions;

public final class ChimeScheduledTaskHelperImpl implements ChimeScheduledTaskHelper {
  /** The job type of the periodic task. */
  private static final int PERIODIC_JOB_TYPE = 0;

  private final Context context;
  private final GnpConfig config;

  public ChimeScheduledTaskHelperImpl(Context context, GnpConfig config) {
    this.context = context;
    this.config = config;
  }

  private JobScheduler jobScheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  private int base() {
    Integer range = config.getJobSchedulerAllowedIDsRange();
    return range == null ? 0 : range;
  }

  @Override
  public int createJobId(Long accountId, int type) {
    long account = accountId == null ? 999 : accountId;
    Preconditions.checkArgument(account >= 0 && account <= 999, "accountId must be in [0, 998], got: %s.", account);
    Preconditions.checkArgument(type >= 0 && type <= 999, "jobType must be in [0, 999], got: %s.", type);
    return base() + (int) account + type * 1000;
  }

  /** Cancels every pending job of the account (each job type). */
  @Override
  public void cancel$ar$ds$536f27a4_0(ChimeAccount account) {
    long slot = account == null || account.getId() == null ? 999 : account.getId();
    for (JobInfo job : jobScheduler().getAllPendingJobs()) {
      if ((job.getId() - base()) % 1000 == slot) {
        jobScheduler().cancel(job.getId());
      }
    }
  }

  /** Whether the periodic task is pending. */
  @Override
  public boolean isScheduled$ar$ds() {
    return jobScheduler().getPendingJob(createJobId(null, PERIODIC_JOB_TYPE)) != null;
  }

  @Override
  public void schedule(ChimeAccount account, int taskType, String tag, Bundle taskArgs) {
    scheduleWithLatency(account, taskType, tag, taskArgs, 0);
  }

  @Override
  public void scheduleWithLatency(
      ChimeAccount account, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds) {
    scheduleWithLatency(account == null ? null : account.getId(), taskType, tag, taskArgs, maxDelaySeconds);
  }

  /** Schedules (or replaces) the job of the account and type, to run within maxDelaySeconds. */
  @Override
  public void scheduleWithLatency(
      Long accountId, int taskType, String tag, Bundle taskArgs, long maxDelaySeconds) {
    JobInfo.Builder builder = job(createJobId(accountId, taskType), tag, taskArgs);
    if (maxDelaySeconds > 0) {
      builder.setOverrideDeadline(maxDelaySeconds * 1000);
    }
    jobScheduler().schedule(builder.build());
  }

  @Override
  public void scheduleWithPeriodicInterval$ar$ds$e52f34c5_0(Bundle taskArgs, long intervalS) {
    String tag = taskArgs.getString(ScheduledTaskServiceHandler.TASK_KEY);
    jobScheduler().schedule(
        job(createJobId(null, PERIODIC_JOB_TYPE), tag, taskArgs).setPeriodic(intervalS * 1000).build());
  }

  private JobInfo.Builder job(int jobId, String tag, Bundle taskArgs) {
    PersistableBundle extras = new PersistableBundle();
    if (taskArgs != null) {
      for (String key : taskArgs.keySet()) {
        Object value = taskArgs.get(key);
        if (value instanceof String) extras.putString(key, (String) value);
        else if (value instanceof String[]) extras.putStringArray(key, (String[]) value);
        else if (value instanceof Integer) extras.putInt(key, (Integer) value);
        else if (value instanceof Long) extras.putLong(key, (Long) value);
        else if (value instanceof Boolean) extras.putBoolean(key, (Boolean) value);
      }
    }
    extras.putString(ScheduledTaskServiceHandler.TASK_KEY, tag);
    return new JobInfo.Builder(jobId, new ComponentName(context, config.getScheduledTaskService()))
        .setExtras(extras);
  }
}
