// Stand-in for the notifications library's JobScheduler-based Chime task scheduler (missing from the tree),
// written from its callers (ChimeTaskSchedulerApiImpl_Factory: context, ChimeConfig, ChimeTaskSchedulerUtil;
// DeliveryAddressHelperImpl_Factory and GnpRegistrationModule_..._ProvideFcmRegistrationDataStoreFactory: context,
// GnpConfig, R8's merge of ChimeTaskSchedulerUtil). A task is a job of the config's scheduled task service, with
// the job id from the account id and job type (ChimeTaskSchedulerUtil's rule), the task key and extras.
package com.google.android.libraries.notifications.scheduled.impl.jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Base64;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;

public class ChimeTaskSchedulerApiImpl implements ChimeTaskSchedulerApi {
  public static final String TASK_KEY = "com.google.android.libraries.notifications.scheduled.TASK_KEY";
  public static final String ACCOUNT_ID = "com.google.android.libraries.notifications.scheduled.ACCOUNT_ID";

  private final Context context;
  private final Object config;
  private final Object schedulerUtil;

  /** config: a ChimeConfig or GnpConfig; schedulerUtil: the ChimeTaskSchedulerUtil (or R8's merge of it). */
  public ChimeTaskSchedulerApiImpl(Context context, Object config, Object schedulerUtil) {
    this.context = context;
    this.config = config;
    this.schedulerUtil = schedulerUtil;
  }

  int jobId(GnpAccount account, int jobType) {
    Long accountId = account == null ? null : account.getId();
    if (schedulerUtil instanceof ChimeTaskSchedulerUtil) {
      return ((ChimeTaskSchedulerUtil) schedulerUtil).createJobId(accountId, jobType);
    }
    // No account: the reserved slot above the account range.
    long id = accountId == null ? 999 : accountId;
    if (accountId != null && (id < 0 || id > 998)) {
      throw new IllegalArgumentException("accountId must be in [0, 998], got: " + id);
    }
    Integer base = config instanceof GnpConfig
        ? ((GnpConfig) config).getJobSchedulerAllowedIDsRange()
        : ((ChimeConfig) config).getJobSchedulerAllowedIDsRange();
    return (base == null ? 0 : base) + (int) id + jobType * 1000;
  }

  private String serviceName() {
    return config instanceof GnpConfig
        ? ((GnpConfig) config).getScheduledTaskService()
        : ((ChimeConfig) config).getScheduledTaskService();
  }

  private JobScheduler jobScheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  @Override
  public void schedule(GnpAccount account, int jobType, ChimeTask task, Bundle extras)
      throws ChimeScheduledTaskException {
    scheduleWithLatency(account, jobType, task, extras, 0L);
  }

  @Override
  public void scheduleWithLatency(GnpAccount account, int jobType, ChimeTask task, Bundle extras, long latencyMs)
      throws ChimeScheduledTaskException {
    String service = serviceName();
    if (service == null) {
      throw new ChimeScheduledTaskException("No scheduled task service is configured.");
    }
    PersistableBundle jobExtras = new PersistableBundle();
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String) jobExtras.putString(key, (String) value);
        else if (value instanceof Integer) jobExtras.putInt(key, (Integer) value);
        else if (value instanceof Long) jobExtras.putLong(key, (Long) value);
        else if (value instanceof Boolean) jobExtras.putBoolean(key, (Boolean) value);
        else if (value instanceof Double) jobExtras.putDouble(key, (Double) value);
        // A job's extras hold no byte arrays: one travels as its Base64 text, which its task decodes.
        else if (value instanceof byte[]) jobExtras.putString(key, Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
      }
    }
    jobExtras.putString(TASK_KEY, task.getKey());
    if (account != null) {
      jobExtras.putLong(ACCOUNT_ID, account.getId());
    }
    JobInfo.Builder builder =
        new JobInfo.Builder(jobId(account, jobType), new ComponentName(context, service)).setExtras(jobExtras);
    if (task.isPeriodic()) {
      builder.setPeriodic(task.getPeriodMs());
    } else if (latencyMs > 0) {
      builder.setMinimumLatency(latencyMs);
    }
    int result;
    try {
      result = jobScheduler().schedule(builder.build());
    } catch (RuntimeException e) {
      throw new ChimeScheduledTaskException("Scheduling the task failed.", e);
    }
    if (result != JobScheduler.RESULT_SUCCESS) {
      throw new ChimeScheduledTaskException("JobScheduler refused the task: " + task.getKey());
    }
  }

  @Override
  public void cancel(GnpAccount account, int jobType) throws ChimeScheduledTaskException {
    try {
      jobScheduler().cancel(jobId(account, jobType));
    } catch (RuntimeException e) {
      throw new ChimeScheduledTaskException("Cancelling the task failed.", e);
    }
  }
}
