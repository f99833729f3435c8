/*
 * Runs a single job synchronously for the pre-Lollipop service. It first checks the enable flag.
 * It then looks up the job's provider in the injected map and either starts that job or cancels an
 * id that has no job. A callback counts the result as OK or ERROR, and then the method blocks on
 * the job's future. A job failure comes back out of jobFuture.get() as an ExecutionException,
 * which the calling service catches.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import static com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobsIds.getBelowLollipopJobName;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

/**
 * Runs GrowthKit jobs for {@link GrowthKitBelowLollipopJobService} on devices below Lollipop.
 */
public final class GrowthKitBelowLollipopJobServiceHandler {

  public final Provider<Boolean> enableFlag;
  public final Lazy<Map<Integer, Provider<GrowthKitJob>>> jobs;
  @SuppressWarnings("unused")
  public final NoOpTrace trace;

  public final Lazy<ClientStreamz> clientStreamz;
  public final String packageName;
  public final Lazy<GrowthKitJobScheduler> growthKitJobScheduler;

  public GrowthKitBelowLollipopJobServiceHandler(
      Provider<Boolean> enableFlag,
      Lazy<Map<Integer, Provider<GrowthKitJob>>> jobs,
      NoOpTrace trace,
      Lazy<ClientStreamz> clientStreamz,
      String packageName,
      Lazy<GrowthKitJobScheduler> growthKitJobScheduler) {
    this.enableFlag = enableFlag;
    this.jobs = jobs;
    this.trace = trace;
    this.clientStreamz = clientStreamz;
    this.packageName = packageName;
    this.growthKitJobScheduler = growthKitJobScheduler;
  }

  public void onHandleIntent(int jobId) throws ExecutionException, InterruptedException {
    // The flag is read anew on every call. When it is off, the method returns before anything is
    // counted.
    if (!enableFlag.get()) {
      GnpLog.i(TAG, "GrowthKit is disabled by Phenotype flag.");
      return;
    }
    GnpLog.d(TAG, "onHandleIntent for job %s", getBelowLollipopJobName(jobId));

    String jobName = getBelowLollipopJobName(jobId);
    // The first call here resolves the lazy map. A later call on the same handler reuses that map.
    Provider<GrowthKitJob> job = jobs.get().get(jobId);
    ListenableFuture<Void> jobFuture;
    if (job == null) {
      GnpLog.w(TAG, "Job %s not found, cancelling", jobName);
      // An id with no registered job is cancelled with the scheduler and replaced by a future that
      // has already succeeded, so it is counted as OK.
      growthKitJobScheduler.get().cancelJob(jobId);
      jobFuture = Futures.immediateFuture(null);
    } else {
      GnpLog.d(TAG, "Executing job : [%s]", jobName);
      jobFuture = job.get().executeJob();
    }

    // With DirectExecutor, a future that is already done runs the callback inline here. Otherwise
    // the callback runs on the thread that completes the future.
    Futures.addCallback(
        jobFuture,
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void unused) {
            GnpLog.d(TAG, "job %s successful", jobName);
            clientStreamz.get().incrementJobCounter(packageName, jobName, "OK");
          }

          @Override
          public void onFailure(Throwable throwable) {
            GnpLog.e(TAG, "job %s failed", jobName);
            clientStreamz.get().incrementJobCounter(packageName, jobName, "ERROR");
          }
        },
        DirectExecutor.INSTANCE);

    // Blocks the IntentService worker thread until the job completes. It rethrows a failure as
    // ExecutionException and is interrupted with InterruptedException.
    jobFuture.get();
  }

  private static final String TAG = "GrowthKitBelowLollipopJobServiceHandler";
}
