/*
 * Checks that a push for an account the library already holds as registered is stored and shown in
 * the tray. The app starts through HomeFlutterActivity and the push plugin is initialized over its
 * method channel, after which the account is inserted into the GNP account storage reached through
 * fields of the graph's timezone-changed handler. A com.google.android.c2dm.intent.RECEIVE
 * broadcast then carries a Base64 AndroidPayload holding a FrontendNotificationThread, and the
 * test polls the tray for its title and text.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push for an account the library holds reaches the receiver, which stores its thread and shows it in the tray. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ChimeReceiverImplTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";

  /**
   * The backend is started once for the whole class, before any test.
   */
  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  /**
   * Idles the main looper every 10 ms until the condition holds or ten seconds pass; on timeout it
   * returns quietly and the caller's assertion fails.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private static void call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
    // decodeEnvelope throws when the plugin answers with an error, so a failed call fails the
    // test.
    StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  private static AndroidSdkMessage message(String title, String text) {
    GeneratedMessageLite$Builder builder = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    // Gives the builder its own mutable copy, so writing the instance's fields below leaves the
    // shared default instance unchanged.
    builder.copyOnWriteInternal();
    AndroidSdkMessage message = (AndroidSdkMessage) builder.instance;
    message.title_ = title;
    message.text_ = text;
    message.bitField0_ |= 3;
    return (AndroidSdkMessage) builder.build();
  }

  /**
   * One "title: text" line for each tray notification; the text also serves as the assertion
   * message, so a failure shows what was in the tray.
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
  public void pushedThreadIsShownInTheTray() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    HomeFlutterActivity activity = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    call(dart, "init", null);
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // The app registered the account before: the library holds it as registered.
    TimezoneChangedIntentHandler handler = (TimezoneChangedIntentHandler) ((Provider<?>) Gnp.get(app).getGnpIntentHandlersProviderMap().get("timezonechanged")).get();
    RegistrationHandler registrations = (RegistrationHandler) ((SavedStateHandleHolder) handler.gnpChimeRegistrationFacade.TraceCaptureImpl$ar$enableTracesDataSource).SavedStateHandleHolder$ar$extras;
    // A single account with registration status 1 and the system tray channel, so the receiver can
    // find it and show its thread in the tray.
    List<GnpAccount> accounts = List.of(GnpAccount.builder().setAccountRepresentation(new Gaia("me@example.com"))
        .setRegistrationStatus(1).setNotificationChannels(Set.of(NotificationChannel.SYSTEM_TRAY)).build());
    // The suspend insert is called with runBlocking's continuation, so this line returns only
    // after the account is stored.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> registrations.gnpAccountStorage.insertAccountsAsync(accounts, continuation));

    // Milliseconds times 1000 gives microseconds, e.g. 2,000 ms becomes 2,000,000; the one value
    // serves as creation id and both versions.
    long now = System.currentTimeMillis() * 1000;
    FrontendNotificationThread thread = FrontendNotificationThread.newBuilder().setIdentifier("pushed-1").setThreadId("pushed-1")
        .setCreationId(now).setLastUpdatedVersion(now).setLastNotificationVersion(now)
        .setAndroidSdkMessage(message("From the server", "An exhibition opens")).build();
    GeneratedMessageLite$Builder payload = AndroidPayload.DEFAULT_INSTANCE.createBuilder();
    payload.copyOnWriteInternal();
    // The recipient is the account's obfuscated id, as the device's auth service gives it.
    ((AndroidPayload) payload.instance).recipientOid_ = Integer.toUnsignedString("me@example.com".hashCode());
    ((AndroidPayload) payload.instance).notificationThread_ = thread;
    ((AndroidPayload) payload.instance).bitField0_ |= 1 | 4;
    // The broadcast is limited to the app's own package, and its payload is Base64 with no padding
    // and no line breaks.
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
        .putExtra("payload", Base64.encodeToString(payload.build().toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP)));

    // Waits only for the title to appear; the assertion then requires the full "title: text" line.
    waitFor(() -> shown(app).contains("From the server"));
    assertTrue(shown(app), shown(app).contains("From the server: An exhibition opens\n"));
  }
}
