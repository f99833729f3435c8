// Stand-in for the R8-merged lambda class com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda1
// (missing from the tree): one Callable class whose kind, fixed at construction, picks the body.
// The kinds are the background tasks of the push plugin's method calls (the plugin and the call
// captured), of the SSO plugin (the plugin or its delegate, and an account name or token) and of
// the Tink plugin's streaming tasks (the task and a data slice).
package com.airbnb.lottie;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.tink.BlockingSliceQueue;
import com.google.android.flutter.plugins.tink.DecryptingChannel;
import com.google.android.flutter.plugins.tink.DecryptingTask;
import com.google.android.flutter.plugins.tink.EncryptingTask;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.processinit.MainProcess;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class LottieAnimationView$$ExternalSyntheticLambda1 implements Callable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;

  public LottieAnimationView$$ExternalSyntheticLambda1(Object first, Object second, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
  }

  @Override
  public final Object call() throws Exception {
    switch (switching_field) {
      case 5: {
        // createLocalNotification: the local notifications API makes (or updates) the Gaia
        // account's local thread from the serialized AndroidSdkMessage; the reply is its id.
        PushMessagingListener listener = (PushMessagingListener) f$0;
        MethodCall call = (MethodCall) f$1;
        ChimeLocalNotificationsApiImpl localNotificationsApi = (ChimeLocalNotificationsApiImpl) listener.optionalChimeLocalNotificationsApi.get();
        String notificationId = (String) call.argument("notificationId");
        String typeId = (String) call.argument("typeId");
        byte[] message = (byte[]) call.argument("androidSdkMessage");
        AndroidSdkMessage androidSdkMessage = GeneratedMessageLite.parsePartialFrom(AndroidSdkMessage.DEFAULT_INSTANCE, message, 0, message.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        Gaia account = new Gaia((String) call.argument("accountName"));
        GnpAccount gnpAccount = (GnpAccount) BuildersKt.runBlocking(localNotificationsApi.getBlockingContext(),
            (scope, continuation) -> localNotificationsApi.createGnpAccount(account, (Continuation) continuation));
        return BuildersKt.runBlocking(localNotificationsApi.getBlockingContext(),
            (scope, continuation) -> localNotificationsApi.createLocalNotificationFromGnpAccount(gnpAccount, notificationId, typeId,
                androidSdkMessage, (Long) call.argument("expirationTimestampUsec"), null, null, Timeout.infinite(), (Continuation) continuation));
      }
      case 6: {
        // updateThreadState: the serialized ThreadStateUpdate goes to the sync helper for the
        // account's stored threads of "threadIds"; the sync API holds the helper and the account storage.
        PushMessagingListener listener = (PushMessagingListener) f$0;
        MethodCall call = (MethodCall) f$1;
        MainProcess synchronizationApi = listener.chimeSynchronizationApi$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        Gaia account = new Gaia((String) call.argument("accountName"));
        byte[] update = (byte[]) call.argument("threadStateUpdate");
        ThreadStateUpdate threadStateUpdate = GeneratedMessageLite.parsePartialFrom(ThreadStateUpdate.DEFAULT_INSTANCE, update, 0, update.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
        List<VersionedIdentifier> identifiers = new ArrayList<>();
        for (ChimeThread thread : listener.chimeInboxApi.getInboxNotificationsByIds(account, (List<String>) call.argument("threadIds"))) {
          VersionedIdentifier$Builder builder = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder();
          builder.copyOnWrite();
          VersionedIdentifier identifier = builder.instance;
          identifier.bitField0_ |= 7;
          identifier.identifier_ = thread.id;
          identifier.lastUpdatedVersion_ = thread.lastUpdatedVersion;
          identifier.creationId_ = thread.creationId;
          identifiers.add(builder.build());
        }
        GnpAccount gnpAccount = ((GnpAccountStorage) synchronizationApi.MainProcess$ar$customMainProcessName).getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(account);
        // Event source 1 is the unspecified one: the update comes from the app, not a tray event.
        ((ChimeSyncHelper) synchronizationApi.MainProcess$ar$context).updateThreadState$ar$edu(gnpAccount, threadStateUpdate, "", 1, new RemovalInfo(), identifiers);
        return Result.SUCCESS;
      }
      case 7: {
        // getInboxNotificationsByIds
        MethodCall call = (MethodCall) f$1;
        return ((PushMessagingListener) f$0).chimeInboxApi.getInboxNotificationsByIds(new Gaia((String) call.argument("accountName")), (List<String>) call.argument("threadIds"));
      }
      case 8: {
        // getPreferences: "preferenceKeys" names the preferences to fetch for the account.
        PushMessagingListener listener = (PushMessagingListener) f$0;
        MethodCall call = (MethodCall) f$1;
        List<PreferenceKey> preferenceKeys = new ArrayList<>();
        for (Object key : (List) call.argument("preferenceKeys")) {
          preferenceKeys.add(new PreferenceKey((String) key, null));
        }
        return ((ChimePreferencesApi) listener.optionalChimePreferencesApi.get()).fetchPreferencesForAccount(new Gaia((String) call.argument("accountName")), preferenceKeys);
      }
      case 10: {
        // refreshInboxFromServer: the reply does not wait for the new threads.
        MethodCall call = (MethodCall) f$1;
        ((PushMessagingListener) f$0).chimeInboxApi.refreshFromServer(new Gaia((String) call.argument("accountName")));
        return true;
      }
      case 11: {
        // getInboxNotifications
        MethodCall call = (MethodCall) f$1;
        return ((PushMessagingListener) f$0).chimeInboxApi.getInboxNotifications(new Gaia((String) call.argument("accountName")));
      }
      case 12: {
        // clearAuthCache: the token is dropped from the account manager's cache.
        AccountManager.get(((Delegate) f$0).context).invalidateAuthToken("com.google", (String) f$1);
        return null;
      }
      case 15: {
        // The added account's email with a token for the requested scopes.
        Delegate delegate = ((SSOAuthPlugin) f$0).delegate;
        String accountName = (String) f$1;
        Map account = new HashMap();
        account.put("email", accountName);
        account.put("accessToken", GoogleAuthUtil.getToken(delegate.context, new Account(accountName, "com.google"), "oauth2:" + String.join(" ", delegate.requestedScopes)));
        return account;
      }
      case 16: {
        // The Tink plugin's decrypting task: the ciphertext slice is queued for the reader that
        // decrypts; the last slice closes the queue, so the reader sees the end of the stream.
        DecryptingChannel channel = ((DecryptingTask) f$0).channel;
        PluginMessage$DataSlice dataSlice = (PluginMessage$DataSlice) f$1;
        BlockingSliceQueue queue = channel.queue;
        queue.lock.lock();
        try {
          queue.checkClosed();
          if ((dataSlice.bitField0_ & 1) != 0) {
            queue.queue.add(dataSlice.data_);
            queue.hasDataOrClosed.signal();
          }
        } finally {
          queue.lock.unlock();
        }
        if (dataSlice.isLast_) {
          channel.close();
        }
        return null;
      }
      case 17: {
        // The Tink plugin's encrypting task: the slice's plaintext goes through the encrypting
        // channel; the last slice closes it, which seals the last segment, and the task is done.
        EncryptingTask task = (EncryptingTask) f$0;
        PluginMessage$DataSlice dataSlice = (PluginMessage$DataSlice) f$1;
        if ((dataSlice.bitField0_ & 1) != 0) {
          task.destination.write(dataSlice.data_.asReadOnlyByteBuffer());
        }
        if (dataSlice.isLast_) {
          task.destination.close();
          task.onCompletion.run();
        }
        return null;
      }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
