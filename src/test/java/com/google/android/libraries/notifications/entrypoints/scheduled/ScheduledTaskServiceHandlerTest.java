/*
 * Checks that ScheduledTaskServiceHandler, given a set of ChimeTask objects and an executor, runs
 * the task whose key a JobScheduler job carries, passes it the caller's extras and reports the
 * outcome to the JobService. Each test schedules a job through ChimeTaskSchedulerApiImpl into
 * Robolectric's JobScheduler, reads the pending job back and hands its id and extras to the
 * handler's onStartJob. The shadow of the service then shows whether jobFinished was called and
 * whether a reschedule was asked for. Work goes through the INLINE executor, so every effect of a
 * task is visible as soon as onStartJob returns.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.config.AutoValue_ChimeConfig;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerUtil;
import com.google.android.libraries.notifications.scheduled.impl.jobscheduler.ChimeTaskSchedulerApiImpl;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduledTaskServiceHandlerTest {
  /** The job service the test's config names. */
  public static class TestJobService extends JobService {
    /**
     * Both callbacks do nothing; the class exists so the config can name a JobService and so
     * Robolectric's shadow can record the jobFinished call the handler makes on it.
     */
    @Override public boolean onStartJob(JobParameters params) { return false; }
    @Override public boolean onStopJob(JobParameters params) { return false; }
  }

  /** A task that records the extras it ran with and answers the given result. */
  private static final class RecordingTask implements ChimeTask {
    final String key;
    final Result result;
    /**
     * Each handleTaskBlocking call appends its Bundle, so the size counts runs and an empty list
     * means the handler never chose this task.
     */
    final List<Bundle> runs = new ArrayList<>();

    RecordingTask(String key, Result result) { this.key = key; this.result = result; }
    /**
     * The suspend entry point forwards to the blocking one, so either path the handler takes
     * records the run and answers the fixed result.
     */
    @Override public Object handleTask(Bundle inputData, Continuation<? super Result> completion) { return handleTaskBlocking(inputData); }
    @Override public boolean isPeriodic() { return false; }
    @Override public long getPeriodMs() { return 0; }
    @Override public String getKey() { return key; }
    @Override public Result handleTaskBlocking(Bundle inputData) { runs.add(inputData); return result; }
  }

  /**
   * execute, executeInBroadcast and executeInService run the work at once on the calling thread;
   * submit throws UnsupportedOperationException, so any path through submit fails the test.
   */
  private static final ChimeExecutorApi INLINE = new ChimeExecutorApi() {
    @Override public void execute(Runnable command) { command.run(); }
    @Override public void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean goAsync, Runnable runnable, Timeout timeout) { runnable.run(); }
    @Override public void executeInService(Runnable command) { command.run(); }
    @Override public ListenableFuture submit(Callable callable) { throw new UnsupportedOperationException(); }
  };

  /** Schedules the task as the library does and starts its pending job in the service through the handler. */
  private static boolean scheduleAndRun(ScheduledTaskServiceHandler handler, ChimeTask task, Bundle extras, JobService service)
      throws ChimeScheduledTaskException {
    Context context = RuntimeEnvironment.getApplication();
    // Positional fields in the order ChimeInstallTest copies them by name: client id, sender id,
    // environment, tray config, device name, registration staleness, scheduled task service
    // (TestJobService here) and the allowed job id range.
    ChimeConfig config = new AutoValue_ChimeConfig("cultural", "1", ChimeConfig.Environment.PRODUCTION, null, "device",
        86400000L, TestJobService.class.getName(), 111000000);
    new ChimeTaskSchedulerApiImpl(context, config, new ChimeTaskSchedulerUtil(config)).schedule(null, 3, task, extras);
    // Takes the first pending job as the one just scheduled, with its id and the extras the
    // scheduler stored.
    JobInfo job = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
    // Only the job's id and extras are carried into the parameters; the other arguments are null,
    // zero or false.
    return handler.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false,
        null, null, null), service);
  }

  @Test
  public void scheduledJob_runsItsTaskWithTheCallersExtrasAndFinishes() throws Exception {
    RecordingTask task = new RecordingTask("CHIME_FETCH_LATEST_THREADS", Result.SUCCESS);
    RecordingTask other = new RecordingTask("CHIME_STORE_TARGET", Result.SUCCESS);
    // Two tasks are given, with the other one first in the set's order, so a pass shows the
    // handler picks by key rather than taking the first or the only task.
    ScheduledTaskServiceHandler handler = new ScheduledTaskServiceHandler(ImmutableSet.of(other, task), INLINE, null);
    JobService service = Robolectric.setupService(TestJobService.class);
    Bundle extras = new Bundle();
    extras.putString("fetch_reason", "INBOX");

    assertTrue(scheduleAndRun(handler, task, extras, service));

    assertEquals(1, task.runs.size());
    assertEquals("INBOX", task.runs.get(0).getString("fetch_reason"));
    assertTrue(other.runs.isEmpty());
    // A SUCCESS result finishes the job without asking JobScheduler to run it again.
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  @Test
  public void transientFailure_asksForARetry_andAJobOfNoKnownTaskIsDone() throws Exception {
    RecordingTask failing = new RecordingTask("CHIME_REMOVE_TARGET", Result.transientFailure(new RuntimeException("offline")));
    ScheduledTaskServiceHandler handler = new ScheduledTaskServiceHandler(ImmutableSet.of(failing), INLINE, null);
    JobService service = Robolectric.setupService(TestJobService.class);

    // onStartJob still returns true: the task was found and run, even though it failed.
    assertTrue(scheduleAndRun(handler, failing, new Bundle(), service));
    // A transient failure finishes the job with a reschedule request, so JobScheduler would retry
    // it.
    assertTrue(shadowOf(service).getIsRescheduleNeeded());

    // With an empty task set no key can match, and onStartJob answers false, so the job counts as
    // done with no work pending.
    ScheduledTaskServiceHandler withoutIt = new ScheduledTaskServiceHandler(ImmutableSet.of(), INLINE, null);
    assertFalse(scheduleAndRun(withoutIt, new RecordingTask("CHIME_PERIODIC_JOB", Result.SUCCESS), new Bundle(),
        Robolectric.setupService(TestJobService.class)));
  }
}
