/*
 * Starts the home activity for each test on a device with one Google account, then acts as Dart by
 * feeding method calls on "plugins.flutter.io/push_messaging" into the engine's DartExecutor.
 * Replies are awaited by repeatedly idling the main looper until they arrive. Messages the plugin
 * sends back to Dart are read from getMessagesSentToDart. Most tests call "init" first and install
 * a Dart-side handler, then create a local notification whose returned thread id is used by the
 * later calls and checks.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.flutter.plugins.common.ProtoCodec;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.InboxListenerCallbackDataProto$InboxListenerCallbackData;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.ThreadStateUpdate$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

/** Dart sets up the app's notification channels through the push plugin the app's engine registers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PushMessagingChannelTest {

  /**
   * The executor of the engine owned by the activity started in startHome; call and every direct
   * send go through it.
   */
  private DartExecutor dart;

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Before
  public void startHome() {
    // The device has one Google account (the app reads them as it starts).
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@example.com", "com.google"));
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    dart = home.getFlutterEngine().getDartExecutor();
  }

  /**
   * Sends one method call and waits up to ten seconds for its reply. Each pass idles the main
   * looper to run work posted back to it and then sleeps briefly, letting background threads
   * finish.
   */
  private Object call(String method, Object arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart("plugins.flutter.io/push_messaging",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    for (long deadline = System.currentTimeMillis() + 10_000; reply.get() == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // Returns the result of a success envelope; an error envelope is thrown as FlutterException,
    // which channelsThatDoNotParseAreTheCallsError relies on.
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void createdChannelsComeBackFromAndroid() throws Exception {
    NotificationChannelProto$NotificationChannel news = (NotificationChannelProto$NotificationChannel)
        NotificationChannelProto$NotificationChannel.DEFAULT_INSTANCE.createBuilder().instance;
    news.id_ = "news";
    news.localizedName_ = "Stories";
    news.importance_ = 6;
    // Only id, name and importance are marked present; the description is left unset.
    news.bitField0_ |= 1 | 2 | 8;
    ClientConfigurationProto$NotificationChannels channels = (ClientConfigurationProto$NotificationChannels)
        ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE.createBuilder().instance;
    ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(1);
    list.add(news);
    channels.notificationChannels_ = list;

    assertEquals(null, call("createNotificationChannels", channels.toByteArray()));
    // The reply is the serialized NotificationChannels message, parsed below into its channel
    // list.
    byte[] reply = (byte[]) call("getNotificationChannels", null);
    ClientConfigurationProto$NotificationChannels created =
        GeneratedMessageLite.parsePartialFrom(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE,
            reply, 0, reply.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    String listed = "";
    for (Object channel : created.notificationChannels_) {
      NotificationChannelProto$NotificationChannel proto = (NotificationChannelProto$NotificationChannel) channel;
      listed += proto.id_ + " " + proto.localizedName_ + " " + proto.importance_ + "\n";
    }
    // Only "news" with its name and importance 6 has to be listed; any other channels Android
    // returns do not fail the check.
    assertTrue(listed, listed.contains("news Stories 6\n"));
  }

  @Test
  public void initSendsThePushTokenToDart() throws Exception {
    // The init reply is null, but the token arrives later as a separate "onToken" call to Dart.
    assertEquals(null, call("init", null));

    String token = null;
    for (long deadline = System.currentTimeMillis() + 10_000; token == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
        // Decodes a duplicate of the buffer, because each pass rereads every recorded message and
        // decoding the original would advance its position.
        MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(sent.message.duplicate());
        if (sent.channel.equals("plugins.flutter.io/push_messaging") && call.method.equals("onToken")) {
          token = (String) call.arguments;
        }
      }
      Thread.sleep(10);
    }
    assertTrue(String.valueOf(token), token != null && !token.isEmpty());
  }

  @Test
  public void theInboxListenerTellsDartOfANewThread() throws Exception {
    call("init", null);
    // Dart shows every thread that the library asks about.
    dart.setDartMessageHandler("plugins.flutter.io/push_messaging",
        (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    // Registers the inbox listener and ignores its reply; the check is on what the listener sends
    // afterwards.
    dart.handleMessageFromDart("plugins.flutter.io/push_messaging",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("registerInboxListener", null)), reply -> {});
    String threadId = createLocalNotification();

    // A ProtoCodec for InboxListenerCallbackData decodes the messages sent on the separate inbox
    // channel.
    ProtoCodec codec = new ProtoCodec((Parser) InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null));
    String told = null;
    for (long deadline = System.currentTimeMillis() + 10_000; told == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
        if (sent.channel.equals("plugins.flutter.io/push_messaging_inbox")) {
          InboxListenerCallbackDataProto$InboxListenerCallbackData data =
              (InboxListenerCallbackDataProto$InboxListenerCallbackData) codec.decodeMessage(sent.message.duplicate());
          told = data.method_ + " " + data.accountName_ + " " + data.threadIds_;
        }
      }
      Thread.sleep(10);
    }
    assertEquals("onInboxNotificationsReceived me@example.com [" + threadId + "]", told);
  }

  @Test
  public void aNewAppLocaleBringsTheRegistrationsUpToDate() {
    // The reply comes once the registered accounts have registered again (an error otherwise).
    assertEquals(null, call("setAppLocale", Map.of("appLocale", "fr")));
  }

  @Test
  public void aThreadStateUpdateFromDartIsScheduledForTheServer() throws Exception {
    call("init", null);
    dart.setDartMessageHandler("plugins.flutter.io/push_messaging",
        (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    String threadId = createLocalNotification();
    JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    // Clears the jobs that init and the notification may have scheduled, so that only the update's
    // own jobs remain.
    jobs.cancelAll();

    // Read state 4 is READ on the wire.
    byte[] update = ((ThreadStateUpdate$Builder) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder()).setReadStateValue(4).build().toByteArray();
    assertEquals(null, call("updateThreadState",
        Map.of("accountName", "me@example.com", "threadIds", List.of(threadId), "threadStateUpdate", update)));
    String scheduled = "";
    // Collects the task key extra of each pending job, one per line; exactly one
    // CHIME_THREAD_STATE_UPDATE job must be pending.
    for (JobInfo job : jobs.getAllPendingJobs()) {
      scheduled += job.getExtras().getString("com.google.android.libraries.notifications.scheduled.TASK_KEY") + "\n";
    }
    assertEquals("CHIME_THREAD_STATE_UPDATE\n", scheduled);
  }

  @Test
  public void aLocalNotificationIsFoundByItsGroup() throws Exception {
    call("init", null);
    dart.setDartMessageHandler("plugins.flutter.io/push_messaging",
        (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    String saved = createLocalNotification("n1", "saved-group");
    String other = createLocalNotification("n2", "other-group");

    // Each group returns only its own notification's thread, and the empty group id returns none.
    assertEquals("[" + saved + "]", threadsOfGroup("saved-group"));
    assertEquals("[" + other + "]", threadsOfGroup("other-group"));
    assertEquals("[]", threadsOfGroup(""));
  }

  /**
   * Asks for an account's threads in one group and returns their ids in list form, for example
   * "[id]" or "[]".
   */
  private String threadsOfGroup(String groupId) throws Exception {
    byte[] reply = (byte[]) call("getThreadsByGroupId", Map.of("accountName", "me@example.com", "groupId", groupId));
    InternalProto$ChimeThreads threads = GeneratedMessageLite.parsePartialFrom(
        InternalProto$ChimeThreads.DEFAULT_INSTANCE, reply, 0, reply.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    List<String> ids = new ArrayList<>();
    for (Object thread : threads.chimeThreads_) {
      ids.add(((ChimeThreadProto$ChimeThread) thread).threadId_);
    }
    return ids.toString();
  }

  /**
   * Uses notification id "n1" and no group.
   */
  private String createLocalNotification() {
    return createLocalNotification("n1", "");
  }

  private String createLocalNotification(String notificationId, String groupId) {
    GeneratedMessageLite$Builder builder = AndroidSdkMessage.DEFAULT_INSTANCE.createBuilder();
    // Makes sure the builder has its own instance before fields are written into it directly.
    builder.copyOnWriteInternal();
    ((AndroidSdkMessage) builder.instance).title_ = "Hello";
    ((AndroidSdkMessage) builder.instance).groupId_ = groupId;
    ((AndroidSdkMessage) builder.instance).bitField0_ |= 1 | (groupId.isEmpty() ? 0 : 1 << 10);
    Map<String, Object> notification = new HashMap<>();
    notification.put("accountName", "me@example.com");
    notification.put("notificationId", notificationId);
    notification.put("typeId", "t1");
    notification.put("androidSdkMessage", builder.build().toByteArray());
    // The reply is the thread id of the created notification.
    return (String) call("createLocalNotification", notification);
  }

  @Test
  public void channelsThatDoNotParseAreTheCallsError() {
    try {
      call("createNotificationChannels", new byte[] {0x0a, 0x05, 1});
      fail("the channels were taken");
    } catch (FlutterException e) {
      // The parse failure comes back as an error reply with code "exception", and call rethrows it
      // as FlutterException.
      assertEquals("exception", e.code);
    }
  }
}
