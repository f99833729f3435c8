/*
 * Checks that GnpJobSchedulerImpl, given a Worker class, schedules work that runs that worker with
 * the Data passed to schedule. The work framework creates RecordingWorker itself, so the worker
 * reports through static fields. It appends its "job" input to ran and opens the latch. The test
 * calls the suspending schedule through runBlocking, then waits up to five seconds on the latch
 * before checking ran.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker$Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notifications' job scheduler hands its jobs to WorkManager, which runs the worker with the job's input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GnpJobSchedulerImplTest {
  /**
   * Static, because the test never holds the worker instance. A thread-safe list, because the
   * worker may run on a different thread from the test.
   */
  static final List<String> ran = new CopyOnWriteArrayList<>();
  /**
   * Opened by the first worker run; await then returns at once.
   */
  static final CountDownLatch done = new CountDownLatch(1);

  public static final class RecordingWorker extends Worker {
    public RecordingWorker(Context context, WorkerParameters params) {
      super(context, params);
    }

    @Override
    public ParcelUtils doWork$ar$class_merging$ar$class_merging$ar$class_merging() {
      // getString returns null when the input has no "job" key.
      ran.add(getInputData().getString("job"));
      done.countDown();
      return ListenableWorker$Result.success();
    }
  }

  @Test
  public void schedule_runsTheWorkerWithTheJobsInput() throws Exception {
    // The worker class handed over here is the class that the work framework instantiates.
    GnpJobSchedulerImpl scheduler = new GnpJobSchedulerImpl(RuntimeEnvironment.getApplication(), RecordingWorker.class);
    // The job has a fixed key and type, and its execute simply returns null.
    GnpJob job = new GnpJob() {
      @Override public String getKey() { return "refresh"; }
      @Override public int getType() { return 1; }
      @Override public Object execute(Bundle params, Continuation<? super GnpResult<?>> continuation) { return null; }
    };
    // The key "job" is the one doWork reads.
    Data input = new Data(Collections.singletonMap("job", "refresh-threads"));

    // runBlocking bridges the suspending schedule call, and its return value is the result of
    // schedule.
    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> scheduler.schedule("gnp-refresh", job, input, Constraints.NONE, null, continuation));

    assertTrue(result instanceof Success);
    // A Success result alone does not show that the worker ran; the latch does. The five-second
    // bound stops a missed run from hanging the test.
    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertEquals(Collections.singletonList("refresh-threads"), ran);
  }
}
