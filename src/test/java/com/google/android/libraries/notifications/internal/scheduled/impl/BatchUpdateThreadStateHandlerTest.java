/*
 * Drives the app from the Dart side. It launches `HomeFlutterActivity`, then sends method calls on
 * the push messaging channel as if they came from Dart. The library's scheduled jobs are run by
 * hand in `ScheduledTaskService`. The order matters: `init`, `registerAccounts` and a wait for a
 * new backend registration come first. Then come an inbox refresh with its fetch job, and then
 * `updateThreadState` with its state-update job. At the end, the backend's copy of
 * "daily-artwork-1" is expected to carry read state 4. `waitFor` is what lets asynchronous work
 * and main-looper callbacks finish between these steps.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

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
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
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

/** Dart marks an inbox thread read; the library's thread-state job sends that state to the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class BatchUpdateThreadStateHandlerTest {
  /**
   * The channel name used by both `call` and the Dart-side handler.
   */
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Polls every 10 ms for up to 10 seconds, idling the main looper each time so posted callbacks
   * run. On timeout it returns without failing, and the caller fails later on the missing result.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Encodes the call with `StandardMethodCodec` and delivers it as a message from Dart. The reply
   * arrives through the callback. `decodeEnvelope` returns the success value and throws on an
   * error envelope.
   */
  private static Object call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  /** JobScheduler starts the pending job of the task key in the library's job service. */
  private void runJob(String taskKey) throws Exception {
    // Every pending job is scanned, so if several jobs carry the task key, the last one matched is
    // run.
    AtomicReference<JobInfo> job = new AtomicReference<>();
    waitFor(() -> {
      for (JobInfo pending : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
        if (taskKey.equals(pending.getExtras().getString(ScheduledTaskServiceHandler.TASK_KEY))) {
          job.set(pending);
        }
      }
      return job.get() != null;
    });
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    // Builds parameters that carry only the job's id and extras, which is what the service reads
    // to pick the task.
    service.onStartJob(new JobParameters(null, null, job.get().getId(), job.get().getExtras(), null, null, 0, false, false, false, null, null, null));
    // Blocks until the service reports the job finished, so the backend has been called before the
    // next step.
    waitFor(() -> shadowOf(service).getIsJobFinished());
  }

  @Test
  public void threadMarkedReadFromDartIsReadOnTheBackend() throws Exception {
    StellaBackend.start();
    // Points the library at the local GNP test server through the `gnp.server.url` system
    // property.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    DartExecutor dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine().getDartExecutor();
    // Answers every message the app sends toward Dart on this channel with a success map, so calls
    // the app sends toward Dart get a reply.
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // Registrations before this point are skipped. The one at index `before` is this account's,
    // and its OAuth token is used at the end.
    int before = GnpBackend.registrations().size();
    call(dart, "init", null);
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    waitFor(() -> GnpBackend.registrations().size() > before);
    // The inbox holds the account's threads of the backend.
    call(dart, "refreshInboxFromServer", Map.of("accountName", "me@example.com"));
    runJob("CHIME_FETCH_UPDATED_THREADS");

    // Read state 4 is set with presence bit 1 on the builder's instance, then sent to Dart as
    // bytes.
    ThreadStateUpdate read = (ThreadStateUpdate) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder().instance;
    read.readState_ = 4;
    read.bitField0_ = 1;
    call(dart, "updateThreadState", Map.of("accountName", "me@example.com", "threadIds", List.of("daily-artwork-1"),
        "threadStateUpdate", read.toByteArray()));
    runJob("CHIME_THREAD_STATE_UPDATE");

    // Looks up the threads the backend keeps for this account's token and checks the first one.
    FrontendNotificationThread thread = GnpBackend.threadsOf(GnpBackend.registrations().get(before).oauthToken).get(0);
    assertEquals("daily-artwork-1", thread.identifier_);
    assertEquals(4, thread.threadState_.readState_);
  }
}
