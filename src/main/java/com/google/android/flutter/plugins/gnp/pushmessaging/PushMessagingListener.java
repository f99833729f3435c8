/*
 * Bridges Dart calls on the plugins.flutter.io/push_messaging method channel to Android
 * notification management and to injected notification APIs. These cover notification channels and
 * groups, local notifications, inbox threads, tray removal, device payloads, selection tokens,
 * locale, preferences and account registration. onAttachedToEngine creates the method channel and
 * a second, proto-encoded inbox channel, registers this object as handler and wires lifecycle
 * callbacks; onDetachedFromEngine undoes those steps. onMethodCall switches on the method name:
 * simple cases reply at once, while others hand work to backgroundTaskRunner or to a
 * ListenableFuture and reply from success or failure callbacks. The activity binding routes new
 * intents to pushMessagingHandler, and postInboxListenerCallbackOnMainThread forwards inbox events
 * to the main thread while the inbox channel exists.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.common.flogger.GoogleLogger$Api;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10;
import androidx.room.InvalidationTracker$addObserver$1;

import com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda1;
import com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.flutter.async.BackgroundTaskRunner$Callback;
import com.google.android.flutter.plugins.common.ProtoCodec;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.InboxListenerCallbackDataProto$InboxListenerCallbackData;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.PreferenceResult;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi$storeTarget$1;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import io.perfmark.Tag;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Engine and activity lifecycles are independent: engine attach and detach manage the channels and
 * lifecycle callbacks, while activity attach and detach manage only the new-intent listener. A
 * maintainer must keep fields tied to each lifecycle set and cleared in the matching pair of
 * callbacks.
 */
public final class PushMessagingListener implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {

    /**
     * Used by registerDevicePayload to log a warning when the payload bytes cannot be parsed,
     * before the error is returned to Dart.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener");
    private final Context context;
    private final NotificationUtils notificationUtils;
    public final PushMessagingHandler pushMessagingHandler;
    private final Application.ActivityLifecycleCallbacks chimeThreadUpdateCallback;
    private final ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler;
    private final ListeningExecutorService listeningExecutorService;
    /**
     * Built in the constructor from the same executor the future callbacks use. Its
     * runInBackground takes a task plus a success callback and a failure callback, and the cases
     * that use it reply to Dart only from inside those two callbacks.
     */
    private final SavedStateHandle backgroundTaskRunner;
    public final Optional optionalChimePreferencesApi;
    public final Optional optionalChimeLocalNotificationsApi;
    public final MainProcess chimeSynchronizationApi$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private final MainProcess chimeTrayManagerApi;
    public final ChimeInboxApi chimeInboxApi;
    public final MainProcess flutterGnpRegistrationApi$ar$class_merging$ar$class_merging$ar$class_merging;
    /**
     * Set by attachToActivity and cleared by detachToActivity; non-null only while an activity is
     * attached.
     */
    private ActivityPluginBinding binding;
    /**
     * Non-null only between onAttachedToEngine and onDetachedFromEngine; the init case hands this
     * exact instance to pushMessagingHandler, so init must come after engine attach, which holds
     * because the handler is registered on this channel.
     */
    private MethodChannel methodChannel;
    /**
     * Checked by postInboxListenerCallbackOnMainThread; while it is null, inbox listener events
     * are dropped instead of posted.
     */
    public BasicMessageChannel inboxMethodChannel;
    /** The registered inbox listener, held here: the inbox API keeps only a weak reference to it. */
    private Object inboxListener;

    /**
     * Only stores the injected collaborators and derives backgroundTaskRunner; no channel or
     * callback is registered until the plugin lifecycle methods run.
     */
    public PushMessagingListener(final Context context, final NotificationUtils notificationUtils, final PushMessagingHandler pushMessagingHandler, final Application.ActivityLifecycleCallbacks chimeThreadUpdateCallback, final ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler, final Optional optionalChimePreferencesApi, final Optional optionalChimeLocalNotificationsApi, final MainProcess chimeSynchronizationApi, final MainProcess chimeTrayManagerApi, final ChimeInboxApi chimeInboxApi, final ListeningExecutorService listeningExecutorService, final MainProcess flutterGnpRegistrationApi) {
        this.context = context;
        this.notificationUtils = notificationUtils;
        this.pushMessagingHandler = pushMessagingHandler;
        this.chimeThreadUpdateCallback = chimeThreadUpdateCallback;
        this.threadUpdateActivityIntentHandler = threadUpdateActivityIntentHandler;
        this.optionalChimePreferencesApi = optionalChimePreferencesApi;
        this.optionalChimeLocalNotificationsApi = optionalChimeLocalNotificationsApi;
        this.chimeSynchronizationApi$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = chimeSynchronizationApi;
        this.chimeTrayManagerApi = chimeTrayManagerApi;
        this.chimeInboxApi = chimeInboxApi;
        this.listeningExecutorService = listeningExecutorService;
        // The runner is created from the executor here rather than injected, so background tasks
        // and future callbacks share one executor.
        this.backgroundTaskRunner = new SavedStateHandle(listeningExecutorService);
        this.flutterGnpRegistrationApi$ar$class_merging$ar$class_merging$ar$class_merging = flutterGnpRegistrationApi;
    }

    /**
     * Shared by first attach and by reattach after a configuration change, so both paths register
     * the handler for intents delivered to the running activity.
     */
    private final void attachToActivity(ActivityPluginBinding binding) {
        this.binding = binding;
        binding.addOnNewIntentListener(this.pushMessagingHandler);
    }

    /**
     * Precondition: a prior attach, because binding is dereferenced before it is cleared. Both
     * full detach and detach for configuration changes use it, so the listener is removed before a
     * new binding is attached again.
     */
    private final void detachToActivity() {
        this.binding.removeOnNewIntentListener(this.pushMessagingHandler);
        // Dropping the reference keeps the plugin from holding on to a detached activity between
        // detach and reattach.
        this.binding = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
        // The channel name is the contract with the Dart side; both names must match exactly
        // there.
        this.methodChannel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/push_messaging");
        // The inbox channel carries serialized InboxListenerCallbackData messages; the ProtoCodec
        // is given the parser obtained from that message's default instance, so messages are
        // encoded and decoded as that proto type.
        this.inboxMethodChannel = new BasicMessageChannel<>(binding.getBinaryMessenger(), "plugins.flutter.io/push_messaging_inbox", new ProtoCodec((Parser) InboxListenerCallbackDataProto$InboxListenerCallbackData.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null)));
        // From this point Dart calls on the channel reach onMethodCall; replies can go out only
        // through the Result objects passed there.
        this.methodChannel.setMethodCallHandler(this);
        ((Application)this.context).registerActivityLifecycleCallbacks(this.chimeThreadUpdateCallback);
        // The thread update intent handler is handed to pushMessagingHandler at engine attach, not
        // at construction, so it is in place once the handler starts receiving intents.
        this.pushMessagingHandler.threadUpdateActivityIntentHandler = this.threadUpdateActivityIntentHandler;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        detachToActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        detachToActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
        // Copying to a local and testing for null lets detach run without error even when attach
        // never created the channel.
        MethodChannel methodChannel = this.methodChannel;
        if (methodChannel != null) {
            // Unregistering the handler first stops new Dart calls from reaching onMethodCall
            // before the field is cleared.
            methodChannel.setMethodCallHandler(null);
            this.methodChannel = null;
        }
        // Clearing this field makes postInboxListenerCallbackOnMainThread return early from now
        // on, so no inbox events are posted after detach.
        if (this.inboxMethodChannel != null) {
            this.inboxMethodChannel = null;
        }
        ((Application)this.context).unregisterActivityLifecycleCallbacks(this.chimeThreadUpdateCallback);
        // Mirrors init: the handler's channel wrapper is given null so it no longer forwards to
        // Dart, and its own activity lifecycle callbacks are unregistered from the application.
        PushMessagingHandler pushMessagingHandler = this.pushMessagingHandler;
        pushMessagingHandler.methodChannel.onDartChannel(null);
        pushMessagingHandler.application.unregisterActivityLifecycleCallbacks(pushMessagingHandler.activityLifecycleCallbacks);
    }

    @Override // MethodChannel$MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
        // Every known name has its own case and ends with return; names without a case fall to
        // notImplemented in the default branch.
        String method = call.method;
        switch (method) {
            // Gives the handler the live method channel, then starts registration through the
            // handler's registration API.
            case "init":
                PushMessagingHandler pushMessagingHandler = this.pushMessagingHandler;
                MethodChannel methodChannel = this.methodChannel;
                pushMessagingHandler.methodChannel.onDartChannel(methodChannel);
                MainProcess mainProcess = (MainProcess) pushMessagingHandler.gnpRegistrationApi.get();
                InvalidationTracker$addObserver$1 registerTask = new InvalidationTracker$addObserver$1(mainProcess, null, 19);
                // The registration task is passed together with the CoroutineScope held by
                // mainProcess; the returned future is what the callback below observes.
                ListenableFuture future = Tag.future$default$ar$ds((CoroutineScope) mainProcess.MainProcess$ar$customMainProcessName, registerTask);
                ListenableFuture fluentFuture = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(future);
                ListeningExecutorService listeningExecutorService = pushMessagingHandler.listeningExecutorService;
                // The callback is built around pushMessagingHandler, not around result, and runs
                // on the handler's executor.
                StellaAppServiceGrpc.addCallback(fluentFuture, new AssetViewerFragment$6(pushMessagingHandler, 9), listeningExecutorService);
                // Replies before registration finishes, so the Dart init call completes even if
                // registration later fails.
                result.success(null);
                return;

            // Arguments are the serialized bytes of a NotificationChannels message. A parse
            // failure is rethrown as IllegalArgumentException so that the single outer catch
            // reports both parse errors and channel creation errors to Dart with the code
            // "exception".
            case "createNotificationChannels":
                try {
                    NotificationUtils notificationUtils = this.notificationUtils;
                    byte[] arguments = (byte[]) call.arguments;
                    ClientConfigurationProto$NotificationChannels channels;
                    try {
                        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                        // Parses partially and then checks required fields, so an incomplete
                        // message is rejected the same way as malformed bytes; the generated
                        // registry lets known extensions be parsed.
                        GeneratedMessageLite parsedChannels = GeneratedMessageLite.parsePartialFrom(ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE, arguments, 0, arguments.length, generatedRegistry);
                        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedChannels);
                        channels = (ClientConfigurationProto$NotificationChannels) parsedChannels;
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalArgumentException(e);
                    }
                    // Runs only after a fully valid message; on failure the error branch returns
                    // and success is not sent.
                    notificationUtils.createNotificationChannels(channels);
                } catch (IllegalArgumentException e2) {
                    result.error("exception", e2.getMessage(), e2);
                    return;
                }
                result.success(null);
                return;

            // Arguments arrive as a map with channelGroupId and channelGroupDisplayName. Creating
            // a group with an id that already exists updates that group's name on Android rather
            // than failing.
            case "createNotificationChannelGroup":
                Map map = (Map)call.arguments();
                String channelGroupId = (String)map.get("channelGroupId");
                String channelGroupDisplayName = (String)map.get("channelGroupDisplayName");
                NotificationUtils notificationUtils2 = this.notificationUtils;
                NotificationChannelGroup group = new NotificationChannelGroup(channelGroupId, channelGroupDisplayName);
                notificationUtils2.notificationManager.createNotificationChannelGroup(group);
                result.success(null);
                return;

            // Arguments are the bare channel id string. An unknown id gives a null channel, so
            // Dart receives null rather than an empty byte array.
            case "getNotificationChannelAsProto":
                byte[] byteArray;
                NotificationUtils notificationUtils4 = this.notificationUtils;
                String channelId = (String)call.arguments;
                NotificationChannel notificationChannel = notificationUtils4.notificationManager.getNotificationChannel(channelId);
                AbstractMessageLite channelProto;
                if (notificationChannel == null) {
                    channelProto = null;
                } else {
                    channelProto = ProtoUtils.notificationChannelToProto(notificationChannel);
                }
                if (channelProto != null) {
                    byteArray = channelProto.toByteArray();
                } else {
                    byteArray = null;
                }
                result.success(byteArray);
                return;

            // The bytes are parsed and re-serialized before storage, so only a message that passes
            // the required-field check is written. Unlike the channel case, parsing here uses the
            // empty extension registry.
            case "registerActionConfig":
                try {
                    byte[] actionConfig = (byte[])call.argument("actionConfig");
                    GeneratedMessageLite parsedConfig = GeneratedMessageLite.parsePartialFrom(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE, actionConfig, 0, actionConfig.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsedConfig);
                    ActionConfigurationProto$ActionConfiguration actionConfiguration = (ActionConfigurationProto$ActionConfiguration) parsedConfig;
                    SavedStateHandle actionConfigStore = this.pushMessagingHandler.actionConfigStore$ar$class_merging$ar$class_merging;
                    // Stored as Base64 with flag 2, which is Base64.NO_WRAP in the Android API, so
                    // the string has no line breaks; apply writes asynchronously, so the reply
                    // does not wait for the disk write.
                    byte[] byteArray2 = actionConfiguration.toByteArray();
                    ((SharedPreferences)actionConfigStore.SavedStateHandle$ar$impl).edit().putString("PushMessagingPlugin_ActionConfig", Base64.encodeToString(byteArray2, 2)).apply();
                    result.success(null);
                    return;
                } catch (InvalidProtocolBufferException e4) {
                    // Only protobuf parse errors are caught here; the preference write happens
                    // after the parse, so a rejected message leaves the stored configuration
                    // unchanged.
                    result.error("exception", e4.getMessage(), e4);
                    return;
                }

            // The work runs in the background; the success callback casts the task's result to
            // String, so the task must yield a String or null.
            case "createLocalNotification":
                LottieAnimationView$$ExternalSyntheticLambda1 task = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 5);
                BackgroundTaskRunner$Callback callback = new BackgroundTaskRunner$Callback() {
                    @Override
                    public final void run(Object p) {
                        result.success((String)p);
                    }
                };
                BackgroundTaskRunner$Callback callback2 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Throwable th = (Throwable)p;
                        String message = th.getMessage();
                        result.error("exception", message, th);
                    }
                };
                // This case does not reply itself; exactly one of the two callbacks completes
                // result.
                this.backgroundTaskRunner.runInBackground(task, callback, callback2);
                return;

            // The account name is wrapped in a Gaia and passed with the group id into the tray
            // manager task; the reply comes from the callback built around result.
            case "getThreadsByGroupId":
                String accountName = (String)call.argument("accountName");
                String groupId = (String)call.argument("groupId");
                MainProcess chimeTrayManagerApi = this.chimeTrayManagerApi;
                Gaia gaia = new Gaia(accountName);
                ChimeRpcApi$storeTarget$1 storeTarget = new ChimeRpcApi$storeTarget$1(chimeTrayManagerApi, gaia, groupId, null, 2);
                // The task is passed with the CoroutineScope held by the tray manager API, and the
                // resulting future gets a callback on this plugin's executor.
                ListenableFuture fluentFuture2 = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(Tag.future$default$ar$ds((CoroutineScope) chimeTrayManagerApi.MainProcess$ar$customMainProcessName, storeTarget));
                StellaAppServiceGrpc.addCallback(fluentFuture2, new AssetViewerFragment$6(result, 14), this.listeningExecutorService);
                return;

            // The Boolean produced by the background task is not passed on; Dart receives null on
            // success.
            case "refreshInboxFromServer":
                LottieAnimationView$$ExternalSyntheticLambda1 task2 = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 10);
                BackgroundTaskRunner$Callback callback4 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Boolean bool = (Boolean)p;
                        result.success(null);
                    }
                };
                BackgroundTaskRunner$Callback callback5 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Throwable th = (Throwable)p;
                        String name = th.getClass().getName();
                        String message = th.getMessage();
                        // Unlike most cases, which use the fixed code "exception", the error code
                        // here is the exception's class name.
                        result.error(name, message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(task2, callback4, callback5);
                return;

            // The presence of devicePayload decides the branch: present bytes are parsed as a
            // protobuf Any and stored for the account, while an absent value stores null for the
            // account.
            case "registerDevicePayload":
                String accountName2 = (String)call.argument("accountName");
                if (call.argument("devicePayload") != null) {
                    try {
                        DevicePayloadStore devicePayloadStore = this.pushMessagingHandler.devicePayloadStore;
                        byte[] payload = (byte[])call.argument("devicePayload");
                        ExtensionRegistryLite generatedRegistry2 = ExtensionRegistryLite.getGeneratedRegistry();
                        GeneratedMessageLite any = GeneratedMessageLite.parsePartialFrom(Any.DEFAULT_INSTANCE, payload, 0, payload.length, generatedRegistry2);
                        GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(any);
                        // Reached only after a full parse and required-field check; any exception
                        // from parsing or storing is caught below, logged and returned to Dart.
                        devicePayloadStore.updateDevicePayload(accountName2, (Any) any);
                    } catch (Exception e5) {
                        ((GoogleLogger$Api)((GoogleLogger$Api)logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingListener", "registerDevicePayload", 513, "PushMessagingListener.java")).log("Failed to parse device payload Any.");
                        result.error("exception", e5.getMessage(), e5);
                        return;
                    }
                } else {
                    // Passing null here is how the Dart side clears the payload for an account.
                    this.pushMessagingHandler.devicePayloadStore.updateDevicePayload(accountName2, null);
                }
                result.success(null);
                return;

            // The token list is copied into an ImmutableSet, so duplicates are dropped:
            // ["a","a","b"] is stored as {"a","b"}. A null list removes the stored tokens instead
            // of storing an empty set.
            case "registerSelectionTokens":
                String accountName3 = (String)call.argument("accountName");
                List list = (List)call.argument("selectionTokens");
                PushMessagingHandler pushMessagingHandler2 = this.pushMessagingHandler;
                ImmutableSet selectionTokens;
                if (list == null) {
                    selectionTokens = null;
                } else {
                    selectionTokens = ImmutableSet.copyOf(list);
                }
                DevicePayloadStore devicePayloadStore2 = pushMessagingHandler2.devicePayloadStore;
                // The key is derived from the account name, so each account's tokens are stored
                // separately.
                String preferenceKey = DevicePayloadStore.getPreferenceKeyForSelectionTokens(accountName3);
                if (selectionTokens == null) {
                    // commit writes synchronously; its result is not checked on removal, while a
                    // failed put is only logged.
                    devicePayloadStore2.sharedPreferences.edit().remove(preferenceKey).commit();
                } else if (!devicePayloadStore2.sharedPreferences.edit().putStringSet(preferenceKey, selectionTokens).commit()) {
                    ((GoogleLogger$Api)((GoogleLogger$Api)DevicePayloadStore.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "updateSelectionTokens", 70, "DevicePayloadStore.java")).log("Could not persist selection tokens.");
                }
                // The reply is success even when persisting the tokens failed, because that
                // failure is only logged.
                result.success(null);
                return;

            // Stores the language code, or removes it when appLocale is null, and then starts an
            // update through the registration API.
            case "setAppLocale":
                PushMessagingHandler pushMessagingHandler3 = this.pushMessagingHandler;
                String appLocale = (String)call.argument("appLocale");
                DevicePayloadStore devicePayloadStore3 = pushMessagingHandler3.devicePayloadStore;
                if (appLocale == null) {
                    devicePayloadStore3.sharedPreferences.edit().remove("PushMessagingPlugin_LanguageCode").commit();
                } else if (!devicePayloadStore3.sharedPreferences.edit().putString("PushMessagingPlugin_LanguageCode", appLocale).commit()) {
                    ((GoogleLogger$Api)((GoogleLogger$Api)DevicePayloadStore.logger.atWarning().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/DevicePayloadStore", "setAppLanguageCode", 131, "DevicePayloadStore.java")).log("Could not persist app language code.");
                }
                // The locale is written with a synchronous commit before the update task starts;
                // the Dart reply comes from the callback built around result when the future
                // finishes.
                MainProcess flutterGnpRegistrationApi = this.flutterGnpRegistrationApi$ar$class_merging$ar$class_merging$ar$class_merging;
                InvalidationTracker$addObserver$1 updateTask = new InvalidationTracker$addObserver$1(flutterGnpRegistrationApi, (Continuation) null, 18, (byte[]) null);
                ListenableFuture fluentFuture5 = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(Tag.future$default$ar$ds((CoroutineScope) flutterGnpRegistrationApi.MainProcess$ar$customMainProcessName, updateTask));
                StellaAppServiceGrpc.addCallback(fluentFuture5, new AssetViewerFragment$6(result, 10), this.listeningExecutorService);
                return;

            // The argument under the key accountName is read as a list of names. Work runs in two
            // stages: registerTask2 is submitted to the executor, then registerFunction is chained
            // on its result through createAsync. If the first stage fails, the chained future
            // fails as well, and the callback reports that.
            case "registerAccounts":
                List list2 = (List)call.argument("accountName");
                ListeningExecutorService listeningExecutorService3 = this.listeningExecutorService;
                ColorPaletteShareFragment$$ExternalSyntheticLambda8 registerTask2 = new ColorPaletteShareFragment$$ExternalSyntheticLambda8(this, list2, 15);
                ListeningExecutorService listeningExecutorService4 = this.listeningExecutorService;
                RealMobileApiClient$$ExternalSyntheticLambda15 registerFunction = new RealMobileApiClient$$ExternalSyntheticLambda15(this, list2, 2);
                ListenableFuture submit = listeningExecutorService3.submit(registerTask2);
                // Both stages and the final callback use the same executor, so none of them runs
                // on the platform thread that received the call.
                ListenableFuture listenableFuture = AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(submit), registerFunction, listeningExecutorService4);
                StellaAppServiceGrpc.addCallback(listenableFuture, new AssetViewerFragment$6(result, 11), this.listeningExecutorService);
                return;

            // The task result is a Pair of a Result and a FetchPreferencesResult. A code of 1
            // sends back a map from preference key to an integer; any other code sends an error
            // built from the Result's error.
            case "getPreferences":
                LottieAnimationView$$ExternalSyntheticLambda1 task3 = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 8);
                BackgroundTaskRunner$Callback callback6 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Pair pair = (Pair)p;
                        int code = ((Result)pair.first).code$ar$edu;
                        if (code == 1) {
                            List<PreferenceResult> preferenceResults = ((FetchPreferencesResult)pair.second).preferenceResults;
                            Map<String, Integer> preferences = new HashMap<>();
                            // Each preference enum value is shifted down by one for the switch: 1
                            // gives 0, 2 gives 2 and 3 gives 1. For example, preference 2 reaches
                            // case 1 and is stored as 2. Values above 3 throw RuntimeException
                            // inside the callback.
                            for (PreferenceResult preferenceResult : preferenceResults) {
                                int preference = preferenceResult.preference$ar$edu;
                                if (preference == 0) {
                                    throw null;
                                }
                                // Maps the preference enum to the value expected by the Dart side.
                                int value;
                                switch (preference - 1) {
                                    case 0:
                                        value = 0;
                                        break;
                                    case 1:
                                        value = 2;
                                        break;
                                    case 2:
                                        value = 1;
                                        break;
                                    default:
                                        throw new RuntimeException(null, null);
                                }
                                // The map is a HashMap, so if two results share a key, the later
                                // one overwrites the earlier.
                                preferences.put(preferenceResult.preferenceKey.key, value);
                            }
                            result.success(preferences);
                            return;
                        }
                        result.error("exception", ((Result)pair.first).error.getMessage(), ((Result)pair.first).error);
                    }
                };
                BackgroundTaskRunner$Callback callback7 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Throwable th = (Throwable)p;
                        String message = th.getMessage();
                        result.error("exception", message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(task3, callback6, callback7);
                return;

            // The thread state Result from the background task is handed, together with the
            // channel reply, to a static helper on SavedStateHandle, which receives both.
            case "updateThreadState":
                LottieAnimationView$$ExternalSyntheticLambda1 task4 = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 6);
                BackgroundTaskRunner$Callback callback8 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Result threadStateResult = (Result)p;
                        SavedStateHandle.ActionConfigStore$ar$MethodMerging(result, threadStateResult);
                    }
                };
                BackgroundTaskRunner$Callback callback9 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Throwable th = (Throwable)p;
                        String message = th.getMessage();
                        result.error("exception", message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(task4, callback8, callback9);
                return;

            // The task yields an ImmutableList of threads, which ProtoUtils converts into an
            // InternalProto ChimeThreads builder. The built message is sent back to Dart as bytes.
            case "getInboxNotificationsByIds":
                LottieAnimationView$$ExternalSyntheticLambda1 task5 = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 7);
                BackgroundTaskRunner$Callback callback10 = new BackgroundTaskRunner$Callback() {
                    @Override
                    public final void run(Object p) {
                        ImmutableList immutableList = (ImmutableList)p;
                        byte[] byteArray3 = ((InternalProto$ChimeThreads)ProtoUtils.convertChimeThreads$ar$class_merging(immutableList, null).build()).toByteArray();
                        result.success(byteArray3);
                    }
                };
                BackgroundTaskRunner$Callback callback11 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(final Object p) {
                        Throwable th = (Throwable)p;
                        String name = th.getClass().getName();
                        String message = th.getMessage();
                        // Error replies use the exception class name as the code, as in the other
                        // inbox cases.
                        result.error(name, message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(task5, callback10, callback11);
                return;

            // The listener is built around this plugin and stored in the field before
            // registration, so it stays reachable for as long as the plugin exists. A second
            // registration replaces the field, leaving the earlier listener without this strong
            // reference.
            case "registerInboxListener":
                OkHttpClientStream$Sink inboxListener = new OkHttpClientStream$Sink(this);
                ChimeInboxApi chimeInboxApi = this.chimeInboxApi;
                this.inboxListener = inboxListener;
                chimeInboxApi.setInboxListener(new WeakReference<>(inboxListener));
                result.success(null);
                return;

            // The account name is wrapped in a Gaia and passed with the thread id into a
            // background task; a successful run replies null.
            case "onInboxNotificationsClicked":
                String accountName4 = (String)call.argument("accountName");
                String threadId = (String)call.argument("threadId");
                LottieCompositionFactory$$ExternalSyntheticLambda5 clickTask = new LottieCompositionFactory$$ExternalSyntheticLambda5(this, new Gaia(accountName4), threadId, 3);
                BackgroundTaskRunner$Callback callback12 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        result.success(null);
                    }
                };
                BackgroundTaskRunner$Callback callback13 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(Object p) {
                        Throwable th = (Throwable)p;
                        String name = th.getClass().getName();
                        String message = th.getMessage();
                        result.error(name, message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(clickTask, callback12, callback13);
                return;

            // Same path as getThreadsByGroupId, but it passes the list of thread ids instead of a
            // group id, with its own callback variant for the reply.
            case "removeNotifications":
                String accountName5 = (String)call.argument("accountName");
                List threadIds = (List)call.argument("threadIds");
                MainProcess chimeTrayManagerApi2 = this.chimeTrayManagerApi;
                ChimeRpcApi$storeTarget$1 storeTarget2 = new ChimeRpcApi$storeTarget$1(chimeTrayManagerApi2, new Gaia(accountName5), threadIds, null, 3);
                ListenableFuture fluentFuture3 = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(Tag.future$default$ar$ds((CoroutineScope) chimeTrayManagerApi2.MainProcess$ar$customMainProcessName, storeTarget2));
                StellaAppServiceGrpc.addCallback(fluentFuture3, new AssetViewerFragment$6(result, 12), this.listeningExecutorService);
                return;

            // Takes no arguments; the removal task is passed with the tray manager's
            // CoroutineScope and replied to through its own callback variant.
            case "removeAllNotifications":
                MainProcess chimeTrayManagerApi3 = this.chimeTrayManagerApi;
                ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6 removeAllTask = new ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6(chimeTrayManagerApi3, null, 1);
                ListenableFuture fluentFuture4 = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(Tag.future$default$ar$ds((CoroutineScope) chimeTrayManagerApi3.MainProcess$ar$customMainProcessName, removeAllTask));
                StellaAppServiceGrpc.addCallback(fluentFuture4, new AssetViewerFragment$6(result, 13), this.listeningExecutorService);
                return;

            // Each system channel is converted into a proto by the mapping lambda and collected
            // into one NotificationChannels message. If a NullPointerException occurs, it is
            // logged and the empty default instance is sent, so Dart gets an empty message rather
            // than an error.
            case "getNotificationChannels":
                NotificationUtils notificationUtils5 = this.notificationUtils;
                ClientConfigurationProto$NotificationChannels channels3;
                try {
                    List channelProtos = CurrentProcess.transform(notificationUtils5.notificationManager.getNotificationChannels(), new PetPortraitsViewModel$$ExternalSyntheticLambda28(12));
                    GeneratedMessageLite$Builder builder3 = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE.createBuilder();
                    // The builder's instance may not be mutable; it is copied before being written
                    // so that a shared instance is never changed.
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWriteInternal();
                    }
                    ClientConfigurationProto$NotificationChannels notificationChannels5 = (ClientConfigurationProto$NotificationChannels)builder3.instance;
                    Internal$ProtobufList protobufList2 = notificationChannels5.notificationChannels_;
                    // The repeated field may hold a list that cannot be modified, so it is
                    // replaced by a mutable copy before addAll appends the converted channels.
                    if (!protobufList2.isModifiable()) {
                        notificationChannels5.notificationChannels_ = GeneratedMessageLite.mutableCopy(protobufList2);
                    }
                    AbstractMessageLite$Builder.addAll(channelProtos, notificationChannels5.notificationChannels_);
                    channels3 = (ClientConfigurationProto$NotificationChannels)builder3.build();
                } catch (NullPointerException e6) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(NotificationUtils.logger.atWarning().with(AndroidLogTag.TAG, "flutter.pushmessaging"), "Failed to get notification channels from Android.", "com/google/android/flutter/plugins/gnp/pushmessaging/NotificationUtils", "getNotificationChannelsAsProto", (char)144, "NotificationUtils.java", (Throwable)e6);
                    channels3 = ClientConfigurationProto$NotificationChannels.DEFAULT_INSTANCE;
                }
                result.success(channels3.toByteArray());
                return;

            // Opens the system notification settings screen for this app. Both the app_package and
            // app_uid extras and android.provider.extra.APP_PACKAGE are set, so a settings screen
            // reading either form finds the package.
            case "showAppNotificationSettings":
                Intent intent = new Intent();
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.context;
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                result.success(null);
                return;

            // The bare channel id string from the arguments selects which channel's settings page
            // opens; NEW_TASK is needed because the stored context is not an Activity.
            case "showAppChannelSettings":
                String channelId2 = (String)call.arguments;
                Intent intent2 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context2 = this.context;
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                intent2.putExtra("android.provider.extra.CHANNEL_ID", channelId2);
                context2.startActivity(intent2);
                result.success(null);
                return;

            // The argument is the channel id string; the reply is success without checking whether
            // such a channel existed.
            case "removeNotificationChannel":
                NotificationUtils notificationUtils6 = this.notificationUtils;
                notificationUtils6.notificationManager.deleteNotificationChannel((String)call.arguments);
                result.success(null);
                return;

            // Replies with the integer 2 when notifications are enabled for this app and 3 when
            // they are not; those integers are what Dart receives.
            case "getSystemNotificationState":
                result.success(NotificationManagerCompat.from(this.context).areNotificationsEnabled() ? 2 : 3);
                return;

            // Same reply path as getInboxNotificationsByIds: the thread list is converted and
            // serialized, and errors use the exception class name as code; only the background
            // task variant differs.
            case "getInboxNotifications":
                LottieAnimationView$$ExternalSyntheticLambda1 task6 = new LottieAnimationView$$ExternalSyntheticLambda1(this, call, 11);
                BackgroundTaskRunner$Callback callback14 = new BackgroundTaskRunner$Callback() {
                    @Override
                    public final void run(Object p) {
                        byte[] byteArray4 = ((InternalProto$ChimeThreads)ProtoUtils.convertChimeThreads$ar$class_merging((ImmutableList)p, null).build()).toByteArray();
                        result.success(byteArray4);
                    }
                };
                BackgroundTaskRunner$Callback callback15 = new BackgroundTaskRunner$Callback(){
                    @Override
                    public final void run(final Object p) {
                        Throwable th = (Throwable)p;
                        String name = th.getClass().getName();
                        String message = th.getMessage();
                        result.error(name, message, th);
                    }
                };
                this.backgroundTaskRunner.runInBackground(task6, callback14, callback15);
                return;

            // Replies true without checking the device, so Dart treats channels as supported.
            case "areNotificationChannelsSupported":
                result.success(true);
                return;

            // Any method name without a case ends here, and Dart receives a not-implemented reply.
            default:
                result.notImplemented();
                return;
        }
    }

    /**
     * Reuses attachToActivity, so after a configuration change the handler is registered on the
     * new binding that replaces the old one.
     */
    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    /**
     * Does nothing while no inbox channel exists, meaning before engine attach or after engine
     * detach. Otherwise it posts the thread id, account, thread ids and loading status to a
     * Handler on the main looper, because Flutter channel messages must be sent from the platform
     * main thread.
     */
    public final void postInboxListenerCallbackOnMainThread$ar$edu(String threadId, GnpAccount gaia, List threadIds, int loadingStatus) {
        if (this.inboxMethodChannel == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10(this, threadId, gaia, threadIds, loadingStatus, 3));
    }
}
