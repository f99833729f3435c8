/*
 * Exercises the updated-threads sync path. After plugin init, the test writes an
 * already-registered account straight into the library's account storage. It then broadcasts a
 * C2DM receive intent whose Base64 payload holds only a recipient id and an empty sync
 * instruction. The library schedules the fetch-updated-threads job, which the test starts itself
 * in the job service. The test then checks that the backend's thread reached the tray and that the
 * stored account's sync version rose above zero. The library's internals are reached through the
 * timezone-changed intent handler taken from the Gnp component.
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
import android.util.Base64;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.protobuf.GeneratedMessageLite$Builder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/** A push that only tells the device to sync runs the updated-threads job: the account's threads reach the tray and its sync version moves on. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class UpdatedThreadsSyncTest {

  /**
   * Checks the condition first, then drains queued main-looper work and sleeps 10 ms, repeating
   * until the condition holds or 10 seconds pass; it never throws on timeout.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Joins every posted notification as "title: text" plus a newline; the app comes in as a
   * parameter so the helper can stay static.
   */
  private static String shown(Application app) {
    StringBuilder shown = new StringBuilder();
    for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      shown.append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
          .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
    }
    return shown.toString();
  }

  @Test
  public void syncInstructionShowsTheAccountsUpdatedThreads() throws Exception {
    StellaBackend.start();
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    DartExecutor dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine().getDartExecutor();
    AtomicReference<ByteBuffer> initialized = new AtomicReference<>();
    // Plugin init is sent and its reply awaited before the answering handler is installed below.
    dart.handleMessageFromDart("plugins.flutter.io/push_messaging",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("init", null)), initialized::set);
    waitFor(() -> initialized.get() != null);
    // Dart lets the tray show what the library asks about.
    dart.setDartMessageHandler("plugins.flutter.io/push_messaging",
        (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // The app registered the account before: the library holds it as registered, at sync version 0.
    TimezoneChangedIntentHandler handler = (TimezoneChangedIntentHandler) ((Provider<?>) Gnp.get(app).getGnpIntentHandlersProviderMap().get("timezonechanged")).get();
    RegistrationHandler registrations = (RegistrationHandler) ((SavedStateHandleHolder) handler.gnpChimeRegistrationFacade.TraceCaptureImpl$ar$enableTracesDataSource).SavedStateHandleHolder$ar$extras;
    // One Gaia account with the same name as the device account, on the system-tray channel only.
    List<GnpAccount> accounts = List.of(GnpAccount.builder().setAccountRepresentation(new Gaia("me@example.com"))
        .setRegistrationStatus(1).setNotificationChannels(Set.of(NotificationChannel.SYSTEM_TRAY)).build());
    // Calls the suspend insert from Java by passing runBlocking's continuation, so the account is
    // stored before the push arrives.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> registrations.gnpAccountStorage.insertAccountsAsync(accounts, continuation));

    // The payload is assembled by writing the message's fields directly instead of through
    // setters.
    GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
    // Gives the builder its own copy of the message first, so the direct field writes below do not
    // change the shared default instance.
    payload.copyOnWriteInternal();
    ((AndroidPayload) payload.instance).recipientOid_ = Integer.toUnsignedString("me@example.com".hashCode());
    ((AndroidPayload) payload.instance).syncInstruction_ = SyncInstruction.DEFAULT_INSTANCE;
    ((AndroidPayload) payload.instance).bitField0_ |= 1 | 8;
    // Broadcast as a C2DM receive intent limited to this package, with the serialized payload in
    // the "payload" extra as Base64 without padding or line breaks.
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
        .putExtra("payload", Base64.encodeToString(payload.build().toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP)));
    // JobScheduler starts the fetch job in the library's job service.
    JobScheduler scheduler = app.getSystemService(JobScheduler.class);
    AtomicReference<JobInfo> fetch = new AtomicReference<>();
    waitFor(() -> {
      for (JobInfo pending : scheduler.getAllPendingJobs()) {
        // Keeps the last pending job whose task key is the updated-threads fetch.
        if ("CHIME_FETCH_UPDATED_THREADS".equals(pending.getExtras().getString(ScheduledTaskServiceHandler.TASK_KEY))) {
          fetch.set(pending);
        }
      }
      return fetch.get() != null;
    });
    JobInfo job = fetch.get();
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    // Starts the found job in a fresh job service, with the job's id and extras as its only
    // inputs.
    service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
    waitFor(() -> shadowOf(service).getIsJobFinished() && shown(app).contains("Artwork of the day"));

    // The threads of the backend's data file for the account.
    assertTrue(shown(app), shown(app).contains("Artwork of the day: The Starry Night, by Vincent van Gogh\n"));
    // Reads the stored accounts on a separate thread and takes the first one, the account inserted
    // above.
    long syncVersion = Executors.newSingleThreadExecutor().submit(() -> registrations.gnpAccountStorage.getAllAccounts()).get().get(0).syncVersion;
    // The failure message shows the actual version when it is not above zero.
    assertTrue(String.valueOf(syncVersion), syncVersion > 0);
  }
}
