/*
 * Drives the push-messaging plugin end to end by sending method calls, encoded with the standard
 * codec, on its channel through the engine of the app's home activity and decoding the replies.
 * Every test first runs startDart, which adds the device account, builds the activity, sends init
 * and then answers every call the plugin sends toward Dart. After that, createLocalNotification
 * makes one thread for that account. The tests then read two views of the result. tray flattens
 * the shadow NotificationManager's posted notifications into text lines, and inbox decodes the
 * getInboxNotifications reply into one line per thread.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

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
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Dart asks the push plugin for a local notification: the library makes the account's thread, stores it and shows it
 * in the system tray with the message's title and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ChimeLocalNotificationsApiImplTest {
  /**
   * Channel name shared by every call sent here and by the Dart-side handler installed in
   * startDart.
   */
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";

  /**
   * StellaBackend is started once for the whole class, before any test builds the home activity,
   * so all tests share it.
   */
  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  /**
   * Posts one method call as if Dart sent it, then waits for the reply callback, which stores the
   * reply in a one-element array inside the AtomicReference. If 10 seconds pass with no reply,
   * reply.get() is null and the last line throws NullPointerException. An error envelope makes
   * decodeEnvelope throw FlutterException.
   */
  private static Object call(DartExecutor dart, String method, Map<String, Object> arguments) throws Exception {
    AtomicReference<ByteBuffer[]> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
        answer -> reply.set(new ByteBuffer[] {answer}));
    long deadline = System.currentTimeMillis() + 10_000;
    while (reply.get() == null && System.currentTimeMillis() < deadline) {
      // Under Robolectric, main-looper work runs only when the looper is idled, so without this a
      // reply posted to the main thread would never arrive.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()[0]);
  }

  /**
   * Serializes an AndroidSdkMessage holding only a title and a text. It writes the builder's
   * instance fields directly, after copyOnWriteInternal has given the builder its own instance
   * apart from the shared default one.
   */
  private static byte[] message(String title, String text) {
    GeneratedMessageLite$Builder builder = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    AndroidSdkMessage message = (AndroidSdkMessage) builder.instance;
    message.title_ = title;
    message.text_ = text;
    // ORs in the two low presence bits (1 | 2 = 3); the lite runtime checks this mask before
    // writing an optional field.
    message.bitField0_ |= 3;
    return builder.build().toByteArray();
  }

  /** Starts the app's home screen, lets Dart set up the plugin and show every thread the library asks about. */
  private static DartExecutor startDart(Application app) throws Exception {
    // Adds the one device account whose name every call below passes as accountName.
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    // Empties the process-wide engine cache, so no engine left there by an earlier test can be
    // found.
    FlutterEngineCache.getInstance().clear();
    // The launcher intent plus setup() takes the activity through create, start and resume, after
    // which its engine's DartExecutor is read.
    HomeFlutterActivity activity = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    // init is sent and its reply awaited before anything else goes on the channel; the decoded
    // reply is dropped.
    call(dart, "init", null);
    // From here on, any call the plugin sends toward Dart on this channel gets the same success
    // envelope holding the map app → true, whatever its method or arguments.
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    return dart;
  }

  /**
   * Uses notification id n1 and type id t1, for which the first test expects the reply a:n1:t1. A
   * FlutterException is rethrown as an AssertionError carrying its code, message and details, so a
   * failing test shows why the plugin refused.
   */
  private static Object createLocalNotification(DartExecutor dart, String title, String text) throws Exception {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("accountName", "me@example.com");
    arguments.put("notificationId", "n1");
    arguments.put("typeId", "t1");
    arguments.put("androidSdkMessage", message(title, text));
    try {
      return call(dart, "createLocalNotification", arguments);
    } catch (FlutterException e) {
      throw new AssertionError(e.code + ": " + e.getMessage() + " " + e.details, e);
    }
  }

  /**
   * Renders each posted notification as one line: channel id, group key, thread or summary, then
   * title and text. Lines follow getAllNotifications order, and the first test expects the thread
   * before the summary.
   */
  private static String tray(Application app) {
    ShadowNotificationManager tray = shadowOf(app.getSystemService(NotificationManager.class));
    StringBuilder shown = new StringBuilder();
    for (Notification notification : tray.getAllNotifications()) {
      // A summary's words are on its public (lockscreen) version.
      Notification words = notification.isGroupSummary() ? notification.publicVersion : notification;
      shown.append(notification.getChannelId()).append(' ').append(notification.getGroup()).append(notification.isGroupSummary() ? " summary" : " thread")
          .append(' ').append(words.extras.getCharSequence(Notification.EXTRA_TITLE))
          .append(": ").append(words.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
    }
    return shown.toString();
  }

  /**
   * Parses the returned bytes as a ChimeThreads message with the empty extension registry.
   * parsePartialFrom skips the required-field check, so a reply with missing required fields still
   * parses.
   */
  private static String inbox(DartExecutor dart) throws Exception {
    byte[] reply = (byte[]) call(dart, "getInboxNotifications", Map.of("accountName", "me@example.com"));
    InternalProto$ChimeThreads threads = GeneratedMessageLite.parsePartialFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, reply, 0, reply.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    StringBuilder listed = new StringBuilder();
    for (Object thread : threads.chimeThreads_) {
      ChimeThreadProto$ChimeThread chimeThread = (ChimeThreadProto$ChimeThread) thread;
      // Read state 4 is READ on the wire.
      listed.append(chimeThread.threadId_).append(' ').append(chimeThread.title_).append(": ").append(chimeThread.body_)
          .append(chimeThread.readState_ == 4 ? " (read)" : "").append('\n');
    }
    return listed.toString();
  }

  /**
   * One creation on a fresh engine gives the thread id a:n1:t1 and exactly two tray entries, both
   * on channel all and in the same group.
   */
  @Test
  public void localNotificationIsStoredAndShownInTheTray() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DartExecutor dart = startDart(app);

    assertEquals("a:n1:t1", createLocalNotification(dart, "Hello", "A new story"));
    // The thread's notification, and the summary of the account's group.
    assertEquals("all chime_summary:-1112901547: thread Hello: A new story\n"
        + "all chime_summary:-1112901547: summary Cultural: 1 new notification\n", tray(app));
  }

  /**
   * Removing by the id that creation returned leaves the tray empty, so the group summary goes
   * too.
   */
  @Test
  public void trayManagerRemovesTheThreadThatDartNames() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DartExecutor dart = startDart(app);
    createLocalNotification(dart, "Hello", "A new story");

    Map<String, Object> arguments = new HashMap<>();
    arguments.put("accountName", "me@example.com");
    arguments.put("threadIds", List.of("a:n1:t1"));
    call(dart, "removeNotifications", arguments);

    assertEquals("", tray(app));
  }
  /**
   * thread ends up as the last non-summary entry in the tray. If none was posted, it stays null
   * and reading contentIntent throws.
   */
  @Test
  public void clickOnTheNotificationOpensTheHomeScreenAndMarksItsThreadRead() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DartExecutor dart = startDart(app);
    createLocalNotification(dart, "Hello", "A new story");
    Notification thread = null;
    for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
      // A summary keeps the previous pick, so only non-summary entries replace it.
      thread = notification.isGroupSummary() ? thread : notification;
    }

    // The tray starts the notification's content intent: the home screen, which hands the click on as it is created.
    Intent click = shadowOf(thread.contentIntent).getSavedIntent();
    // The home activity is then built from exactly that saved intent, which delivers the click.
    assertEquals(HomeFlutterActivity.class.getName(), click.getComponent().getClassName());
    Robolectric.buildActivity(HomeFlutterActivity.class, click).setup();

    // The read mark is not awaited directly. The inbox is polled up to 100 more times, 20 ms
    // apart, until a line shows (read), and the assert reports the last listing if it never does.
    String listed = inbox(dart);
    for (int i = 0; i < 100 && !listed.contains("(read)"); i++) {
      Thread.sleep(20);
      listed = inbox(dart);
    }
    assertEquals("a:n1:t1 Hello: A new story (read)\n", listed);
  }
  /**
   * Right after creation, the inbox has the one thread with the message's title and text, not yet
   * marked read.
   */
  @Test
  public void inboxListsTheThreadsStoredForTheAccount() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DartExecutor dart = startDart(app);
    createLocalNotification(dart, "Hello", "A new story");

    assertEquals("a:n1:t1 Hello: A new story\n", inbox(dart));
  }
}
