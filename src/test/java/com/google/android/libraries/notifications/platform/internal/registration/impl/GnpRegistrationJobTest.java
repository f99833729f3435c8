/*
 * Runs the app's HomeFlutterActivity, sends method calls on the push-messaging channel as if they
 * came from Dart, and checks that a registration reaches the local GnpBackend. Before each test
 * both local backends start, and the address returned by GnpBackend.start() is put into the
 * "gnp.server.url" system property. waitFor idles the main looper repeatedly until a condition
 * holds or ten seconds pass. call encodes a MethodCall with the standard codec, delivers it as a
 * message from Dart, and decodes the reply envelope.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Dart registers the device's account for push through the app's push plugin; the GNP registration reaches the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class GnpRegistrationJobTest {
  /**
   * The channel of the app's push plugin; both method calls are sent on it.
   */
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";

  @Before
  public void startBackends() throws Exception {
    StellaBackend.start();
    // GnpBackend.start() returns the value stored in "gnp.server.url", the address the
    // registration is sent to.
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
  }

  /**
   * Returns silently on timeout, so callers must check the condition again afterwards.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      // Runs the tasks queued on the main looper, which includes posted replies and callbacks.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private static Object call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // reply::set stores the reply buffer, and the wait below ends once it is non-null.
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
    // Decodes the success result, and throws if the envelope holds an error.
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void accountRegisteredFromDartReachesTheBackend() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The device gets one account of type "com.google", which is the name that registerAccounts
    // names below.
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    // Clears the engine cache, so no engine cached by an earlier test remains.
    FlutterEngineCache.getInstance().clear();
    // A launcher intent aimed at HomeFlutterActivity; setup() takes the activity through create,
    // start and resume.
    HomeFlutterActivity activity = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    // The test counts registrations beforehand and checks for growth, because the backend may
    // already hold earlier ones.
    int before = GnpBackend.registrations().size();

    // init is sent before registerAccounts, and each call waits for its reply.
    call(dart, "init", null);
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));

    // The registration is checked against the backend itself, not against the Dart reply.
    waitFor(() -> GnpBackend.registrations().size() > before);
    assertTrue(GnpBackend.registrations().size() > before);
    // The newest registration is the last entry in the list.
    GnpBackend.Registration stored = GnpBackend.registrations().get(GnpBackend.registrations().size() - 1);
    assertEquals("cultural", stored.clientId);
    // Uses the token itself as the failure message, so a mismatch shows the actual value.
    assertTrue(stored.oauthToken, stored.oauthToken.startsWith("local-"));
  }
}
