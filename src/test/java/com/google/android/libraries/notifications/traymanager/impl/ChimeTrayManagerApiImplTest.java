/*
 * Drives the push-messaging plugin's tray methods the way Dart would. Each test stores one Google
 * account, starts the home Flutter activity and initialises the plugin, then sends encoded method
 * calls on the plugin channel and waits on the main looper for each reply. Notifications are
 * posted through createLocalNotification and counted in the shadow NotificationManager. The Dart
 * side of the channel is replaced by a handler that gives every library query the same success
 * reply.
 */
package com.google.android.libraries.notifications.traymanager.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Dart's tray calls on the push plugin: a null account (the device's threads) and an account that is not stored are
 * the library's ordinary cases, not errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ChimeTrayManagerApiImplTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private Application app;
  private DartExecutor dart;

  /**
   * Runs once for the whole class, before any test builds an activity.
   */
  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Before
  public void startHome() throws Exception {
    app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    // Empties the process-wide FlutterEngineCache so nothing cached by an earlier test remains
    // when the activity is built.
    FlutterEngineCache.getInstance().clear();
    dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        .getFlutterEngine().getDartExecutor();
    // The plugin is initialised through the same channel Dart uses, and the handler for Dart-bound
    // messages is installed only afterwards.
    call("init", null);
    // Dart shows every thread the library asks about.
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
  }

  /**
   * Encodes a method call as Dart would, hands it to the executor, and polls the main looper every
   * 10 ms for up to 10 seconds until the reply callback fires. A success envelope's decoded value
   * is returned, and it may be null. An error envelope becomes an AssertionError that carries the
   * plugin's error code.
   */
  private Object call(String method, Object arguments) throws Exception {
    // The reply buffer comes back through an AtomicReference because the callback need not run on
    // the test thread.
    AtomicReference<ByteBuffer[]> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
        answer -> reply.set(new ByteBuffer[] {answer}));
    for (long deadline = System.currentTimeMillis() + 10_000; reply.get() == null && System.currentTimeMillis() < deadline; ) {
      // Idling runs the tasks the plugin queued on the main looper, and the sleep gives background
      // work time to post its reply.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    try {
      return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()[0]);
    } catch (FlutterException e) {
      throw new AssertionError(e.code + ": " + e.getMessage(), e);
    }
  }

  private void showLocalNotification() throws Exception {
    // copyOnWriteInternal gives the builder its own instance in place of the shared default, so
    // the title and text fields can then be written straight into it.
    GeneratedMessageLite$Builder builder = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    ((AndroidSdkMessage) builder.instance).title_ = "Hello";
    ((AndroidSdkMessage) builder.instance).text_ = "A new story";
    ((AndroidSdkMessage) builder.instance).bitField0_ |= 3;
    Map<String, Object> notification = new HashMap<>();
    notification.put("accountName", "me@example.com");
    notification.put("notificationId", "n1");
    notification.put("typeId", "t1");
    // The message travels as serialized bytes, next to the account, notification id and type id.
    notification.put("androidSdkMessage", builder.build().toByteArray());
    call("createLocalNotification", notification);
  }

  private int trayCount() {
    // Counts every notification currently posted, as recorded by the shadow NotificationManager.
    return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
  }

  @Test
  public void removeAllNotificationsEmptiesTheTrayOfEveryStoredAccountAndTheDevice() throws Exception {
    showLocalNotification();
    // One createLocalNotification call is expected to leave two entries in the tray.
    assertEquals(2, trayCount());

    // The call replies with null, and the tray is then polled up to 100 times, 20 ms apart,
    // because the removal may finish after the reply.
    assertEquals(null, call("removeAllNotifications", null));
    for (int i = 0; i < 100 && trayCount() > 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(0, trayCount());
  }

  @Test
  public void threadsOfAGroupForAnAccountNotStoredAreTheDevicesThreads() throws Exception {
    showLocalNotification();

    // The reply is a serialized ChimeThreads message, which is parsed below with an empty
    // extension registry.
    byte[] reply = (byte[]) call("getThreadsByGroupId", Map.of("accountName", "other@example.com", "groupId", "g"));
    InternalProto$ChimeThreads threads = GeneratedMessageLite.parsePartialFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, reply, 0, reply.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    // me@example.com's thread is not the device's.
    assertEquals(0, threads.chimeThreads_.size());
  }
}
