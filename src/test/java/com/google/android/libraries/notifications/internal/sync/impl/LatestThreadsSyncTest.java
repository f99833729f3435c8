/*
 * Drives the app end to end under Robolectric. The fake Stella and GNP backends start, the home
 * Flutter activity comes up, and calls on the push-messaging channel, made as if from Dart,
 * initialise the plugin and register one account. A locale change is then broadcast, and the test
 * waits for the fetch-latest-threads job to appear in JobScheduler. It starts that job by hand in
 * the library's job service and checks the tray for the backend's notification. The helpers share
 * one pattern: poll a condition while draining the main looper.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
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
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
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

/** After a locale change the account is registered again and its latest threads are fetched into the tray. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class LatestThreadsSyncTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Polls done every 10 ms for up to 10 seconds, idling the main looper between checks so posted
   * work and replies run; on timeout it just returns, and the following assertion or null
   * dereference fails instead.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Sends a method call to the Java side as if Dart made it on the push channel, blocks until the
   * reply callback fires, and returns the decoded envelope; decodeEnvelope throws if the reply is
   * an error envelope.
   */
  private static Object call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  /**
   * One line per posted notification as "title: text" with a trailing newline, so assertions can
   * match a whole line; a missing title or text appears as the word null.
   */
  private String shown() {
    StringBuilder shown = new StringBuilder();
    for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      shown.append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
          .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
    }
    return shown.toString();
  }

  @Test
  public void localeChangeFetchesTheAccountsLatestThreadsIntoTheTray() throws Exception {
    StellaBackend.start();
    // GnpBackend.start returns the value the library is pointed at through the gnp.server.url
    // system property.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    // Clearing the engine cache makes the activity build a fresh Flutter engine rather than reuse
    // one cached by an earlier test in the same JVM.
    FlutterEngineCache.getInstance().clear();
    DartExecutor dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine().getDartExecutor();
    // From here, every call the library makes to Dart on the channel is answered with success and
    // the map {app: true}.
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // The registration count is taken before the calls, so the wait below detects the registration
    // this test causes.
    int before = GnpBackend.registrations().size();
    call(dart, "init", null);
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    waitFor(() -> GnpBackend.registrations().size() > before);

    // The device's language changes: the registration carries it, so the account is registered again.
    Locale deviceLocale = Locale.getDefault();
    // Both the JVM default and the Robolectric configuration move to French, France, before the
    // broadcast announces the change.
    Locale.setDefault(Locale.FRANCE);
    RuntimeEnvironment.setQualifiers("fr-rFR");
    app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(app.getPackageName()));
    // JobScheduler starts the fetch job that the re-registration schedules.
    AtomicReference<JobInfo> job = new AtomicReference<>();
    waitFor(() -> {
      // Scans the pending jobs for the one whose extras carry the fetch-latest task key; if
      // several match, the last one listed wins.
      for (JobInfo pending : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
        if ("CHIME_FETCH_LATEST_THREADS".equals(pending.getExtras().getString(ScheduledTaskServiceHandler.TASK_KEY))) {
          job.set(pending);
        }
      }
      return job.get() != null;
    });
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    // The job service is started directly with the pending job's id and extras, the only
    // job-specific inputs it gets.
    service.onStartJob(new JobParameters(null, null, job.get().getId(), job.get().getExtras(), null, null, 0, false, false, false, null, null, null));
    // Waits until the job has reported that it finished and the notification is also posted.
    waitFor(() -> shadowOf(service).getIsJobFinished() && shown().contains("Artwork of the day"));

    String shown = shown();
    // The JVM-wide default locale is restored before asserting, so a failed assertion does not
    // leave French for later tests.
    Locale.setDefault(deviceLocale);
    assertTrue(shown, shown.contains("Artwork of the day: The Starry Night, by Vincent van Gogh\n"));
  }
}
