/*
 * Runs GrowthKit jobs asynchronously for the framework JobService. onStartJob reads the enable
 * flag on the background executor, then looks up and starts the job, and returns true on every
 * path, so the system keeps the job open until a callback calls jobFinished. Running futures are
 * held in currentlyRunningJobs by job id so that onStopJob can cancel them. Both completion
 * callbacks remove the entry again. For a finished job, jobFinished chooses the reschedule value
 * from isRecurring.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import static com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobsIds.getJobName;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * Contains the logic of the GrowthKit {@link JobService}.
 */
public final class GrowthKitJobServiceHandler {

  public final Provider<Boolean> enableFlag;
  public final Lazy<Map<Integer, Provider<GrowthKitJob>>> jobs;
  @SuppressWarnings("unused")
  public final NoOpTrace trace;

  public final Lazy<ClientStreamz> clientStreamz;
  public final String packageName;
  public final Lazy<GrowthKitJobScheduler> growthKitJobScheduler;
  public final ListeningExecutorService backgroundExecutor;
  /**
   * Concurrent because the map is touched from several threads. The put runs on the thread that
   * finished reading the flag, the remove on the thread that completes the job, and the get in
   * onStopJob on the thread that calls it. A second start for the same id replaces the earlier
   * entry.
   */
  public final Map<Integer, ListenableFuture<Void>> currentlyRunningJobs =
      new ConcurrentHashMap<Integer, ListenableFuture<Void>>();

  public GrowthKitJobServiceHandler(
      Provider<Boolean> enableFlag,
      Lazy<Map<Integer, Provider<GrowthKitJob>>> jobs,
      NoOpTrace trace,
      Lazy<ClientStreamz> clientStreamz,
      String packageName,
      Lazy<GrowthKitJobScheduler> growthKitJobScheduler,
      ListeningExecutorService backgroundExecutor) {
    this.enableFlag = enableFlag;
    this.jobs = jobs;
    this.trace = trace;
    this.clientStreamz = clientStreamz;
    this.packageName = packageName;
    this.growthKitJobScheduler = growthKitJobScheduler;
    this.backgroundExecutor = backgroundExecutor;
  }

  public boolean onStartJob(final JobService service, final JobParameters params) {
    int jobId = params.getJobId();
    String jobName = getJobName(jobId);
    try {

      // The enable flag is read on the background executor.
      ListenableFuture<Boolean> growthKitEnabled =
          backgroundExecutor.submit(() -> enableFlag.get());

      // DirectExecutor runs this callback on the background thread that read the flag, or inline
      // if the flag future is already done.
      Futures.addCallback(
          growthKitEnabled,
          new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
              // When the flag is off, jobFinished ends the job. A registered one-off job therefore
              // still asks to be rescheduled, while a recurring job or an unknown id does not.
              if (!success) {
                GnpLog.i(TAG, "GrowthKit is disabled by Phenotype flag.");
                jobFinished(params, service);

              } else {
                GnpLog.d(TAG, "onStartJob(%s)", jobName);
                ListenableFuture<Void> jobFuture;
                Provider<GrowthKitJob> job = jobs.get().get(jobId);
                String beautyJobName = getJobName(jobId);
                if (job != null) {
                  GnpLog.d(TAG, "Executing job : [%s]", beautyJobName);
                  jobFuture = job.get().executeJob();
                } else {
                  GnpLog.w(TAG, "Job %s not found, cancelling", beautyJobName);
                  // The job is cancelled with the scheduler and replaced by an immediate success,
                  // so an unknown id follows the OK path below and finishes with needsReschedule
                  // false.
                  growthKitJobScheduler.get().cancelJob(jobId);
                  jobFuture = Futures.immediateFuture(null);
                }
                // The future is stored before the callback is added. If the future is already
                // done, addCallback runs the callback inline, and its remove must come after this
                // put, or a finished future would stay in the map.
                currentlyRunningJobs.put(jobId, jobFuture);
                Futures.addCallback(
                    jobFuture,
                    new FutureCallback<Void>() {
                      @Override
                      public void onSuccess(Void unused) {
                        GnpLog.d(TAG, "job %s successful", jobName);
                        clientStreamz.get().incrementJobCounter(packageName, jobName, "OK");
                        currentlyRunningJobs.remove(params.getJobId());
                        // The success path passes false directly and never consults isRecurring.
                        service.jobFinished(params, /* needsReschedule= */ false);
                      }

                      @Override
                      public void onFailure(Throwable throwable) {
                        GnpLog.e(TAG, "job %s failed", jobName);
                        clientStreamz.get().incrementJobCounter(packageName, jobName, "ERROR");
                        currentlyRunningJobs.remove(params.getJobId());
                        // Also reached when onStopJob cancels the future, since Futures treats
                        // cancellation as a failure. In that case the job is counted as ERROR and
                        // its entry is removed.
                        jobFinished(params, service);
                      }
                    },
                    DirectExecutor.INSTANCE);
              }
            }

            @Override
            public void onFailure(Throwable throwable) {
              GnpLog.e(TAG, "Error getting phenotype flag in GrowthKit");
              // A failure to read the flag is handled the same way as a disabled flag.
              jobFinished(params, service);
            }
          },
          DirectExecutor.INSTANCE);

      // Returning true tells JobScheduler that work continues on another thread, which holds the
      // job open until jobFinished.
      return true;
    } catch (Exception e) {
      // Exceptions thrown synchronously in the try block, for example from submit, are counted as
      // ERROR and not rethrown.
      clientStreamz.get().incrementJobCounter(packageName, jobName, "ERROR");
      // Swallow the exception.
      return true;
    }
  }

  public boolean onStopJob(JobParameters params) {
    int jobId = params.getJobId();
    GnpLog.d(TAG, "onStopJob(%s)", getJobName(jobId));

    // A job whose flag is still being read has no entry yet, so stopping it here gives false.
    final ListenableFuture<Void> jobFuture = currentlyRunningJobs.get(params.getJobId());
    if ((jobFuture != null) && !jobFuture.isDone()) {
      // Cancelling completes the future, which fires the failure callback registered in
      // onStartJob.
      jobFuture.cancel(/* mayInterruptIfRunning= */ true);
      // Returning true asks JobScheduler to reschedule the stopped job.
      return true;
    }
    return false;
  }

  /**
   * An id in params with no entry in jobs gives false. needsReschedule is the inverse of
   * isRecurring: a recurring job gives false, a one-off job gives true.
   */
  public void jobFinished(JobParameters params, JobService service) {
    Provider<GrowthKitJob> job = jobs.get().get(params.getJobId());
    boolean needsReschedule =
        job != null && !job.get().isRecurring();
    service.jobFinished(params, needsReschedule);
  }

  private static final String TAG = "GrowthKitJobServiceHandler";
}
