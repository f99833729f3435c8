/*
 * Covers the tap path from tray to Dart. After init and account registration through the push
 * channel, the test finds the new registration's OAuth token and pushes two notifications to it
 * through the fake GNP backend. It waits for both to show in the tray. Each is tapped by sending
 * its content intent, and the launched intent is checked to target HomeFlutterActivity. That
 * intent is handed to the running activity, and the test then decodes the newest onClick call sent
 * to Dart and compares its thread id with the push id.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/** A tap on a pushed notification opens the home screen, and Dart hears which notification's thread was tapped. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class NotificationClickTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Loops until the condition holds or ten seconds pass, running due main-looper tasks and
   * sleeping 10 ms per round; a timeout is silent.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Delivers a method call on the push channel as if from Dart and waits for the Java side's
   * reply, whose contents are ignored.
   */
  private static void call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
  }

  /**
   * Returns the first posted notification whose title equals the given text, or null when none is
   * posted yet, which is what the wait loops poll for.
   */
  private Notification shown(String title) {
    for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
        return notification;
      }
    }
    return null;
  }

  /** The thread ids of Dart's last onClick call. */
  private static String lastClicked(DartExecutor dart) {
    String clicked = null;
    // Walks every message sent to Dart in order, so a later onClick overwrites an earlier one.
    for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
      // Decodes from a duplicate so reading does not move the position of the recorded buffer,
      // which is decoded again on every later call.
      MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(sent.message.duplicate());
      if (sent.channel.equals(CHANNEL) && call.method.equals("onClick")) {
        // The onClick argument is the serialized ChimeThreads message.
        byte[] bytes = (byte[]) call.arguments;
        InternalProto$ChimeThreads threads;
        try {
          threads = GeneratedMessageLite.parsePartialFrom(
              InternalProto$ChimeThreads.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        } catch (java.io.IOException e) {
          // A payload that does not parse fails the test rather than being skipped.
          throw new AssertionError(e);
        }
        // Thread ids are joined with no separator: a single thread "push-2" gives "push-2", an
        // empty list gives the empty string, and no onClick at all leaves null.
        clicked = "";
        for (Object thread : threads.chimeThreads_) {
          clicked += ((ChimeThreadProto$ChimeThread) thread).threadId_;
        }
      }
    }
    return clicked;
  }

  @Test
  public void tappedNotificationOpensTheHomeScreenWithItsThreadForDart() throws Exception {
    StellaBackend.start();
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    ActivityController<HomeFlutterActivity> home = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup();
    DartExecutor dart = home.get().getFlutterEngine().getDartExecutor();
    call(dart, "init", null);
    // Dart shows every thread the library asks about.
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // Snapshot of the registrations, so the new one is whichever is not in this list.
    List<GnpBackend.Registration> before = GnpBackend.registrations();
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    AtomicReference<String> token = new AtomicReference<>();
    // Takes the OAuth token of the first registration added since the snapshot; the pushes are
    // addressed by that token.
    waitFor(() -> {
      GnpBackend.registrations().stream().filter(registration -> !before.contains(registration)).findFirst()
          .ifPresent(registration -> token.set(registration.oauthToken));
      return token.get() != null;
    });
    GnpBackend.push(token.get(), "push-1", "First news", "One");
    GnpBackend.push(token.get(), "push-2", "Second news", "Two");
    waitFor(() -> shown("First news") != null && shown("Second news") != null);

    // The second notification is tapped first; because lastClicked keeps only the latest onClick,
    // the second round passes only if a new onClick for push-1 arrives after push-2's.
    for (String[] tapped : new String[][] {{"Second news", "push-2"}, {"First news", "push-1"}}) {
      // Fires the notification's content intent as the tray would on a tap, and the shadow records
      // the activity it starts.
      shown(tapped[0]).contentIntent.send();
      Intent opened = shadowOf(app).getNextStartedActivity();
      assertEquals(HomeFlutterActivity.class.getName(), opened.getComponent().getClassName());
      // The home screen is open on top (single top): it gets the intent.
      home.newIntent(opened);
      // Waits for the onClick to reach Dart, then asserts, so a timeout reports the thread id
      // actually seen.
      waitFor(() -> tapped[1].equals(lastClicked(dart)));
      assertEquals(tapped[1], lastClicked(dart));
    }
  }
}
