// The notifications library's handler of the jobs of its scheduled task service (its file is not in the tree),
// written from its callers (DaggerApplicationComponent builds it from the Chime tasks, the executor and the clearcut
// logger; GnpComponent/ChimeComponent hand it to ScheduledTaskService) and from the scheduler that makes the jobs
// (ChimeTaskSchedulerApiImpl: the task's key and the caller's extras in the job's extras; the set may hold the older
// ScheduledTaskHandlers too, found by their key the same way and run with the job's extras): the job's task runs off the
// main thread and the job finishes when it is done, to be retried when the task failed for a while only.
package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import googledata.experiments.mobile.chime_android.features.LoggingFeature;
import java.util.Set;

public class ScheduledTaskServiceHandler {
  /** The job extra naming the task (ChimeTaskSchedulerApiImpl.TASK_KEY). */
  public static final String TASK_KEY = "com.google.android.libraries.notifications.scheduled.TASK_KEY";
  private static final String TAG = "ScheduledTaskServiceHandler";

  private final Context context;
  private final Set<?> chimeTasks;
  private final ChimeExecutorApi chimeExecutorApi;
  private final GnpExecutorApi gnpExecutorApi;
  private final ChimeClearcutLogger chimeClearcutLogger;
  private final ClientStreamz clientStreamz;

  public ScheduledTaskServiceHandler(Set chimeTasks, ChimeExecutorApi chimeExecutorApi,
      ChimeClearcutLogger chimeClearcutLogger) {
    this(null, chimeTasks, chimeExecutorApi, null, chimeClearcutLogger, null);
  }

  protected ScheduledTaskServiceHandler(Context context, Set chimeTasks, ChimeExecutorApi chimeExecutorApi,
      GnpExecutorApi gnpExecutorApi, ChimeClearcutLogger chimeClearcutLogger, ClientStreamz clientStreamz) {
    this.context = context;
    this.chimeTasks = chimeTasks;
    this.chimeExecutorApi = chimeExecutorApi;
    this.gnpExecutorApi = gnpExecutorApi;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.clientStreamz = clientStreamz;
  }

  /** The ChimeTask or ScheduledTaskHandler of the given key, or null when none has it. */
  public Object findTask(String key) {
    for (Object task : chimeTasks) {
      if (task instanceof ChimeTask && ((ChimeTask) task).getKey().equals(key)
          || task instanceof ScheduledTaskHandler && ((ScheduledTaskHandler) task).getKey().equals(key)) {
        return task;
      }
    }
    return null;
  }

  /**
   * Starts the job's task off the main thread; false (the job is done) when the job names no known task. The
   * service's jobFinished is called when the task ends, asking for a retry after a transient failure.
   */
  public boolean onStartJob(JobParameters params, JobService jobService) {
    PersistableBundle jobExtras = params.getExtras();
    String key = jobExtras.getString(TASK_KEY);
    Object task = key == null ? null : findTask(key);
    if (task == null) {
      Log.w(TAG, "No scheduled task for the job " + params.getJobId() + " (key " + key + ").");
      return false;
    }
    Bundle extras = new Bundle(jobExtras);
    Context appContext = context != null ? context : jobService.getApplicationContext();
    Runnable run = () -> {
      Result result = runTask(appContext, task, extras);
      jobService.jobFinished(params, result.getCode$ar$edu() == 2);
    };
    if (gnpExecutorApi != null) {
      gnpExecutorApi.execute(run);
    } else {
      chimeExecutorApi.execute(run);
    }
    return true;
  }

  /** A stopped job is rescheduled: its task did not finish. */
  public boolean onStopJob(JobParameters params) {
    return true;
  }

  /** TRUE or FALSE as the device has an active network, CHECK_FAILED when that cannot be told. */
  private static String connectivityState(Context appContext) {
    ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return "CHECK_FAILED";
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected() ? "TRUE" : "FALSE";
  }

  /** Runs the task blocking, counting its start and its outcome. */
  Result runTask(Context appContext, Object task, Bundle extras) {
    String key = task instanceof ChimeTask ? ((ChimeTask) task).getKey() : ((ScheduledTaskHandler) task).getKey();
    if (LoggingFeature.logSystemEventScheduledJob() && chimeClearcutLogger != null) {
      chimeClearcutLogger.newSystemEvent$ar$edu$ar$ds().dispatch();
    }
    String packageName = appContext.getPackageName();
    if (clientStreamz != null) {
      clientStreamz.incrementChimeJobStartCount(packageName, Build.VERSION.SDK_INT, false, key, connectivityState(appContext));
    }
    Result result;
    try {
      result = task instanceof ChimeTask
          ? ((ChimeTask) task).handleTaskBlocking(extras)
          : ((ScheduledTaskHandler) task).handleTask(extras);
    } catch (RuntimeException e) {
      Log.e(TAG, "Scheduled task " + key + " failed.", e);
      result = Result.permanentFailure(e);
    }
    if (clientStreamz != null) {
      clientStreamz.incrementChimeJobCount(packageName, Build.VERSION.SDK_INT, false, key, false,
          result.getStatusStringForStreamz());
    }
    return result;
  }
}
