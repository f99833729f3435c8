/*
 * Follows a collaborator-activity update from job to backend. The account is registered through
 * the push channel, and an inbox refresh schedules the updated-threads fetch, which brings in the
 * backend's thread. A job carrying ON_COLLABORATOR_ACTIVITY_UPDATE extras then names that thread
 * with the notification-clicked action. That job schedules a thread-state update job, and once
 * that has run, the backend's copy of the thread for the new registration's token is read.
 * Scheduled jobs are run by the test: runPendingJob finds one by task key and startJob runs it in
 * the library's job service.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/** A collaborator-activity job clicks a stored thread: the thread's clicked state reaches the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ThreadUpdateScheduledTaskHandlerTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  /**
   * Prefix for the library's bundle extra keys; each extra name below is this prefix plus a suffix
   * such as ACCOUNT_NAME.
   */
  private static final String EXTRA = "com.google.android.libraries.notifications.BUNDLE_EXTRA_";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Polls the condition, draining the main looper and sleeping 10 ms per round, for at most ten
   * seconds, and returns silently on timeout.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Sends a method call on the push channel as if from Dart and waits only for a reply to arrive.
   */
  private static void call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
  }

  /** Starts a job with these extras in the library's job service, as JobScheduler does, and waits for its end. */
  private void startJob(int jobId, PersistableBundle extras) throws Exception {
    // A fresh service per job; its extras carry the TASK_KEY entry, either set by the test or
    // copied from the scheduled job.
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    service.onStartJob(new JobParameters(null, null, jobId, extras, null, null, 0, false, false, false, null, null, null));
    waitFor(() -> shadowOf(service).getIsJobFinished());
  }

  /**
   * Waits for a pending job with the given task key, taking the last match if several are listed,
   * then runs it; on timeout the job is null and the call fails with NullPointerException.
   */
  private void runPendingJob(String taskKey) throws Exception {
    AtomicReference<JobInfo> job = new AtomicReference<>();
    waitFor(() -> {
      for (JobInfo pending : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
        if (taskKey.equals(pending.getExtras().getString(ScheduledTaskServiceHandler.TASK_KEY))) {
          job.set(pending);
        }
      }
      return job.get() != null;
    });
    startJob(job.get().getId(), job.get().getExtras());
  }

  @Test
  public void collaboratorActivityJob_clicksTheThread_andTheBackendMarksItRead() throws Exception {
    StellaBackend.start();
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    DartExecutor dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine().getDartExecutor();
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // The count before is also the index the new registration takes in the backend's list, and the
    // final lookup uses that index.
    int before = GnpBackend.registrations().size();
    call(dart, "init", null);
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    waitFor(() -> GnpBackend.registrations().size() > before);
    // Asks for an inbox refresh, which schedules the updated-threads fetch run next, so
    // daily-artwork-1 is fetched before the click job names it.
    call(dart, "refreshInboxFromServer", Map.of("accountName", "me@example.com"));
    runPendingJob("CHIME_FETCH_UPDATED_THREADS");

    PersistableBundle extras = new PersistableBundle();
    extras.putString(ScheduledTaskServiceHandler.TASK_KEY, "ON_COLLABORATOR_ACTIVITY_UPDATE");
    extras.putString(EXTRA + "ACCOUNT_NAME", "me@example.com");
    extras.putInt(EXTRA + "EVENT_TYPE", 1);
    // One thread id and one action id, the clicked action; group ids are left empty.
    extras.putStringArray(EXTRA + "THREAD_IDS", new String[] {"daily-artwork-1"});
    extras.putStringArray(EXTRA + "ACTION_IDS", new String[] {"com.google.android.libraries.notifications.NOTIFICATION_CLICKED"});
    extras.putStringArray(EXTRA + "GROUP_IDS", new String[0]);
    // The collaborator job is started directly, not through the scheduler, with a job id chosen by
    // the test.
    startJob(9999, extras);
    // That job schedules the thread-state update job, and running it sends the new state to the
    // backend.
    runPendingJob("CHIME_THREAD_STATE_UPDATE");

    // The backend's first stored thread for the token of the registration this test made.
    FrontendNotificationThread thread = GnpBackend.threadsOf(GnpBackend.registrations().get(before).oauthToken).get(0);
    assertEquals("daily-artwork-1", thread.identifier_);
    // A click reads the thread: READ, wire number 4.
    assertEquals(4, thread.threadState_.readState_);
  }
}
