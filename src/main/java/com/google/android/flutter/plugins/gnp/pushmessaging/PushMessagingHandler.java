/*
 * Connects the Chime notification library to Dart through the plugin's method channel. It lets
 * Dart decide whether each incoming thread is kept, and it reports shown threads and notification
 * clicks and actions. The constructor registers activity lifecycle callbacks on the application.
 * These callbacks track foreground state in a volatile flag and forward a click or action intent
 * when a Flutter activity is freshly created; onNewIntent forwards the same intents for an
 * activity that is already running. shouldInterceptAsync and onShown serialize threads to
 * ChimeThreads bytes with ProtoUtils and attach the foreground flag. shouldInterceptAsync then
 * blocks on Dart's reply, so it must be called off the main thread.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.app.Notification;
import android.service.notification.StatusBarNotification;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.android.libraries.notifications.proxy.ProcessingMetadata;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import java.util.List;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.plugin.common.PluginRegistry$NewIntentListener;

import j$.util.Objects;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Serves as the library's ThreadInterceptor, through which Dart can keep or drop each incoming
 * thread, and as Flutter's NewIntentListener for intents delivered to a running activity.
 */
public final class PushMessagingHandler implements ThreadInterceptor, PluginRegistry$NewIntentListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler");
    public final Application application;
    public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks;
    public final SavedStateHandle actionConfigStore$ar$class_merging$ar$class_merging;
    public final DevicePayloadStore devicePayloadStore;
    public final Lazy gnpRegistrationApi;
    /**
     * Volatile because the lifecycle callbacks write it on the main thread, while
     * shouldInterceptAsync reads it on a worker thread.
     */
    public volatile boolean isForeground;
    public final PushMessagingMethodChannel methodChannel;
    public final String mainActivityClassName;
    public final ListeningExecutorService listeningExecutorService;
    public final RegistrationDataStore registrationDataStore;
    /**
     * The constructor does not set this field. It must be assigned before onNewIntent runs,
     * because that method calls it without checking.
     */
    public ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler;

    public PushMessagingHandler(Context context, DevicePayloadStore devicePayloadStore,
                                SavedStateHandle actionConfigStore$ar$class_merging$ar$class_merging,
                                PushMessagingMethodChannel methodChannel,
                                Lazy gnpRegistrationApi, String mainActivityClassName,
                                ListeningExecutorService listeningExecutorService,
                                RegistrationDataStore registrationDataStore) {
        this.isForeground = false;
        this.activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                // A non-null bundle means the activity is being recreated from saved state, so its
                // launch intent was already forwarded; only a freshly created Flutter activity
                // reports the intent.
                if (bundle == null && (activity instanceof FlutterActivity || activity instanceof FlutterFragmentActivity)) {
                    Intent intent = activity.getIntent();
                    if (intent != null && Objects.equals(intent.getAction(), "NOTIFICATION_CLICK")) {
                        // The ChimeThreads bytes from the extra are passed on unchanged; they are
                        // null if the intent lacks the extra.
                        methodChannel.invokeMethod("onClick", intent.getByteArrayExtra("chimeThreads"));
                    } else if (intent != null && Objects.equals(intent.getAction(), "NOTIFICATION_ACTION")) {
                        methodChannel.invokeMethod("onAction", intent.getByteArrayExtra("chimeThreads"));
                    }
                }
            }

            // Foreground follows paused and resumed rather than started and stopped, so a visible
            // but paused activity counts as background.
            public final void onActivityPaused(Activity activity) {
                isForeground = false;
            }

            public final void onActivityResumed(Activity activity) {
                isForeground = true;
            }

            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public final void onActivityStarted(Activity activity) {
            }

            public final void onActivityStopped(Activity activity) {
            }

            public final void onActivityDestroyed(Activity activity) {
            }
        };
        // The context must be an Application; otherwise this cast throws ClassCastException.
        this.application = (Application) context;
        this.devicePayloadStore = devicePayloadStore;
        this.actionConfigStore$ar$class_merging$ar$class_merging = actionConfigStore$ar$class_merging$ar$class_merging;
        this.methodChannel = methodChannel;
        this.gnpRegistrationApi = gnpRegistrationApi;
        this.mainActivityClassName = mainActivityClassName;
        this.listeningExecutorService = listeningExecutorService;
        this.registrationDataStore = registrationDataStore;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public final boolean onNewIntent(Intent intent) {
        // The library's handler receives every new intent first, whatever its action.
        threadUpdateActivityIntentHandler.handleIntent(application, intent);
        if (Objects.equals(intent.getAction(), "NOTIFICATION_CLICK")) {
            methodChannel.invokeMethod("onClick", intent.getByteArrayExtra("chimeThreads"));
            // Returning true tells Flutter this intent was handled; any other action returns
            // false, leaving the intent to other listeners.
            return true;
        } else if (Objects.equals(intent.getAction(), "NOTIFICATION_ACTION")) {
            methodChannel.invokeMethod("onAction", intent.getByteArrayExtra("chimeThreads"));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts the thread with the account, wraps it with the current foreground flag, sends it to
     * Dart and blocks until the reply decides whether the thread is kept or dropped.
     */
    public final Object shouldInterceptAsync$ar$ds(GnpAccount account, ChimeThread chimeThread) {
        GeneratedMessageLite$Builder chimeThreadsProtoBuilder = InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
        chimeThreadsProtoBuilder.addChimeThreads$ar$ds(ProtoUtils.convertChimeThread(chimeThread, account));
        // The flag is read once, so the value sent reflects a single moment even if an activity
        // pauses while the message is being built.
        boolean isForeground = this.isForeground;
        if (!chimeThreadsProtoBuilder.instance.isMutable()) {
            chimeThreadsProtoBuilder.copyOnWriteInternal();
        }
        InternalProto$ChimeThreads chimeThreadsProto = (InternalProto$ChimeThreads) chimeThreadsProtoBuilder.instance;
        chimeThreadsProto.bitField0_ |= 4;
        chimeThreadsProto.isForeground_ = isForeground;
        InternalProto$ChimeThreads chimeThreads = (InternalProto$ChimeThreads) chimeThreadsProtoBuilder.build();
        Future<CallbackProvider$MethodOutcome> data = methodChannel.invokeMethodWithReturnedValue$ar$ds(chimeThreads.toByteArray());
        CallbackProvider$MethodOutcome outcome;

        try {
            // The check runs before get() because get() blocks until Dart answers, and this method
            // refuses to block the main thread.
            ContextDataProvider.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), (Object) "PushMessagingHandler.shouldIntercept cannot be called from the Main thread.");
            outcome = data.get();
        } catch (ExecutionException ex) {
            // A failed call is rethrown unchecked instead of being turned into a drop.
            throw new IllegalStateException(ex);
        } catch (InterruptedException ex1) {
            // get() clears the interrupt status when it throws, so it is set again here before the
            // thread is dropped.
            Thread.currentThread().interrupt();
            return ThreadInterceptor$InterceptionResult.drop(ThreadInterceptor$DropReason.UNKNOWN);
        }

        // The status is stored one-based: 1 is ERROR, 2 is SUCCESS after the offset.
        switch (outcome.status - 1) {
            case 1:
                ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "flutter")).withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler", "shouldIntercept", 350, "PushMessagingHandler.java")).log("Method call finished with status ERROR. Notification discarded. Error:%s", outcome.errorDetails);
                return ThreadInterceptor$InterceptionResult.drop(ThreadInterceptor$DropReason.UNKNOWN);
            case 2:
                // A successful result must be a non-null map. Its values are ORed together: {a:
                // false, b: true} keeps the thread, while all false or an empty map drops it.
                Object result = outcome.resultValue;
                result.getClass();
                boolean notify = false;
                Map<String, Boolean> callbackResult = (Map<String, Boolean>) result;
                for (Boolean notifyResult: callbackResult.values()) {
                    notify |= notifyResult.booleanValue();
                }
                if (notify) {
                    // This is the only path that keeps the thread; every other outcome either
                    // drops it or throws.
                    return new ThreadInterceptor$InterceptionResult(false, null);
                }
                return ThreadInterceptor$InterceptionResult.drop(ThreadInterceptor$DropReason.UNKNOWN);
            default:
                // Any status other than ERROR or SUCCESS ends here.
                throw new IllegalStateException("Method call finished with status NOT_IMPLEMENTED");
        }
    }

    /**
     * The app's part as the tray's notification event handler and click-intent provider, in the
     * library's default form: no app data rides along with an expiring notification.
     */
    public final Bundle getExpirationAppProvidedData(GnpAccount account, ChimeThread chimeThread) {
        return null;
    }

    /** A removed notification that Chime did not post needs nothing from the app. */
    public final void onNonChimeNotificationRemoved(StatusBarNotification notification) {
    }

    /**
     * Tells Dart through the plugin's channel that the tray now shows these threads, as the click
     * and action handlers do: "onShown" with the threads as ChimeThreads bytes and the foreground
     * state at call time.
     */
    public final void onShown(GnpAccount account, List<ChimeThread> threads, ProcessingMetadata processingMetadata) {
        GeneratedMessageLite$Builder chimeThreadsProtoBuilder = InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
        // An empty list still sends a message that carries only the foreground flag.
        for (ChimeThread chimeThread : threads) {
            chimeThreadsProtoBuilder.addChimeThreads$ar$ds(ProtoUtils.convertChimeThread(chimeThread, account));
        }
        boolean isForeground = this.isForeground;
        if (!chimeThreadsProtoBuilder.instance.isMutable()) {
            chimeThreadsProtoBuilder.copyOnWriteInternal();
        }
        InternalProto$ChimeThreads chimeThreadsProto = (InternalProto$ChimeThreads) chimeThreadsProtoBuilder.instance;
        chimeThreadsProto.bitField0_ |= 4;
        chimeThreadsProto.isForeground_ = isForeground;
        methodChannel.invokeMethod("onShown", ((InternalProto$ChimeThreads) chimeThreadsProtoBuilder.build()).toByteArray());
    }

    /** A created notification is handled as the library's event handler does by default. */
    public final void onNotificationCreated$ar$edu(GnpAccount account, List<ChimeThread> threads, Notification notification,
            int creationReason, ProcessingMetadata processingMetadata, ImageLoadingOutcome imageLoadingOutcome) {
        DefaultExperimentTokenDecorator.$default$onNotificationCreated$ar$edu$ar$class_merging$ar$ds(account);
    }
}
