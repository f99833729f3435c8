/*
 * Runs a preference round trip through the app and its plugin after starting StellaBackend and
 * GnpBackend; GnpBackend's address goes in through the gnp.server.url system property. The test
 * registers the account from Dart and reads two preferences. It then sets one through the
 * library's API and starts the scheduled set job by hand in the library's job service, because
 * Robolectric's JobScheduler only records jobs. Finally it reads the preferences again. Every wait
 * idles the main looper, where replies and job work are delivered.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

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
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/** Dart reads an account's notification preferences from the backend, after the library's set job stored one there. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PreferencesFromDartTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";

  /**
   * Idles the main looper in 10 ms steps until done holds or 10 seconds pass. It returns either
   * way, so callers must check the result themselves.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * A timeout leaves reply null, and decodeEnvelope then fails instead of returning.
   */
  private static Object call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void getPreferencesAnswersWhatTheAccountSet() throws Exception {
    StellaBackend.start();
    // The override is made before the activity is built, so the library starts with GnpBackend's
    // address in place.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    FlutterEngine engine = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine();
    DartExecutor dart = engine.getDartExecutor();
    // Counting first lets the wait below end only when registerAccounts adds a registration, not
    // on registrations already there.
    int before = GnpBackend.registrations().size();
    call(dart, "init", null);
    // accountName is a list here, while getPreferences below takes a single name.
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    waitFor(() -> GnpBackend.registrations().size() > before);

    Map<String, Object> asked = Map.of("accountName", "me@example.com", "preferenceKeys", List.of("news", "offers"));
    // Before any set, both keys read 0.
    assertEquals(Map.of("news", 0, "offers", 0), call(dart, "getPreferences", asked));

    // The library's set-user-preference job sends "offers: drop" (2) for the account.
    ChimePreferencesApi api = (ChimePreferencesApi)
        ((PushMessagingListener) engine.getPlugins().get(PushMessagingListener.class)).optionalChimePreferencesApi.get();
    // Runs on its own single-thread executor while the test thread blocks on the future. The value
    // 2 set here is the one the final read expects for offers.
    Result set = Executors.newSingleThreadExecutor().submit(() -> api.setPreferencesForAccount(new Gaia("me@example.com"),
        new SetPreferencesRequest(List.of(new PreferenceEntry(new PreferenceKey("offers", null), 2))))).get();
    assertEquals(1, set.code$ar$edu);

    // JobScheduler starts the scheduled job in the library's job service.
    JobInfo job = null;
    // Picks the pending job whose extras name the set-user-preference task. If several match, the
    // last one wins; if none match, job stays null and the lines below throw.
    for (JobInfo pending : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      if ("CHIME_SET_USER_PREFERENCE".equals(pending.getExtras().getString(ScheduledTaskServiceHandler.TASK_KEY))) {
        job = pending;
      }
    }
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    // Only the job's id and extras are passed; the other JobParameters arguments are null, zero or
    // false.
    service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
    // Waits until the service has called jobFinished before Dart reads again.
    waitFor(() -> shadowOf(service).getIsJobFinished());

    // news still reads 0 and offers now reads 2.
    assertEquals(Map.of("news", 0, "offers", 2), call(dart, "getPreferences", asked));
  }
}
