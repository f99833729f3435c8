/*
 * Gathers several unrelated helpers in one class whose single Object field holds a different kind
 * of value depending on which constructor made the instance: a prefix-pruned sorted set of package
 * names, a copy-on-write list for the shared lazily created instance, a task, an application
 * context, a map, a sequential executor, a hash set used as a lock table, or any value passed in.
 * Each instance method casts that field to the type it needs, so it works only when the field
 * holds that type and otherwise throws ClassCastException. The message methods build protocol
 * buffer messages and pass them to add, which sends them on the UI thread. Acquire and release
 * must be paired on the same set-backed instance. Static helpers walk cause chains, log null
 * intents and post upload work, and the Firebase methods fetch instance IDs and create or reuse
 * one named app.
 */
package com.google.android.gms.clearcut;

import java.util.Set;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.util.Base64;
import android.util.Log;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt$$ExternalSyntheticLambda5;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

import com.google.android.flutter.async.Executors$UiThreadExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;
import com.google.android.flutter.plugins.tink.PluginMessage;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.internal.ScionFrontend$4;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.tasks.TaskImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ProcessLevelExperimentIdDecoratorRegistry
        implements com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper {
    /**
     * The only instance state; which constructor ran decides its runtime type, and every instance
     * method depends on that type.
     */
    public final Object ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
    /**
     * Volatile so that the unlocked first check in get() sees a fully constructed instance
     * published by another thread.
     */
    private static volatile ProcessLevelExperimentIdDecoratorRegistry instance;

    // Builds a sorted set of package names from the given ones plus the app's own package.
    public ProcessLevelExperimentIdDecoratorRegistry(Context context, Collection collection) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new TreeSet();
        ((TreeSet) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).clear();
        // The HashSet drops duplicate names before pruning. The result does not depend on its
        // iteration order: given "com.a" and "com.a.b" in either order, only "com.a" remains.
        HashSet<String> packageNames = new HashSet<>();
        packageNames.addAll(collection);
        // The app's own package always takes part, so the set is never empty, even for an empty
        // collection.
        packageNames.add(context.getApplicationContext().getPackageName());
        for (String packageName : packageNames) {
            boolean shouldAdd = true;
            // A name is skipped if a stored name is a prefix of it, e.g. with "com.a" stored,
            // "com.a.b" is not added. Every stored name is checked.
            Iterator it = ((TreeSet) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).iterator();
            while (it.hasNext()) {
                String existing = (String) it.next();
                // The test is a plain string prefix, not a package-segment match, so a stored
                // "com.a" also covers "com.ab".
                if (packageName.startsWith(existing)) {
                    shouldAdd = false;
                    // The scan goes on rather than breaking; a stored name can't also start with a
                    // different new name when the new name already starts with it, so nothing is
                    // missed.
                    continue;
                }
                // A stored name that the new name is a prefix of is dropped, through the
                // iterator, so the TreeSet does not throw ConcurrentModificationException.
                if (existing.startsWith(packageName)) {
                    it.remove();
                }
            }
            if (shouldAdd) {
                ((TreeSet) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).add(packageName);
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads that both saw null from each making one.
     */
    public static ProcessLevelExperimentIdDecoratorRegistry get() {
        if (instance == null) {
            synchronized (ProcessLevelExperimentIdDecoratorRegistry.class) {
                if (instance == null) {
                    // Uses the private constructor, so the shared instance's field is a
                    // CopyOnWriteArrayList.
                    instance = new ProcessLevelExperimentIdDecoratorRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Follows getCause until it returns null. For A caused by B caused by C the result is C; a
     * throwable with no cause comes back unchanged. A null argument throws NullPointerException.
     */
    public static final Throwable getCause$ar$ds$6e58688b_0(Throwable throwable) {
        Throwable cause = throwable;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause;
    }

    public static final void onRebind$ar$ds(Intent intent) {
        // A null intent is only logged under the tag "FA"; nothing is thrown.
        if (intent == null) {
            Log.e("FA", "onRebind called with null intent");
        } else {
            intent.getAction();
        }
    }

    public static final void onUnbind$ar$ds(Intent intent) {
        if (intent == null) {
            Log.e("FA", "onUnbind called with null intent");
        } else {
            intent.getAction();
        }
    }

    public static final void upload$ar$ds(UploadController uploadController, Runnable runnable) {
        // The runnable does not run on the caller's thread; it is wrapped and queued on the upload
        // controller's scheduler worker.
        uploadController.getScheduler().runOnWorker(new ScionFrontend$4(uploadController, runnable, 16));
    }

    /**
     * The cast to BasicMessageChannel happens inside the lambda, so a field of another type fails
     * on the UI thread, not in the caller.
     */
    protected final void add(PluginMessage pluginMessage) {
        new Executors$UiThreadExecutor().execute(() -> ((BasicMessageChannel) ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).send(pluginMessage));
    }

    /**
     * Builds a data slice carrying isLast and, when present, the data bytes, wraps it with the
     * task ID in a plugin message, and sends it through add.
     */
    public final void addDataSlice(int taskId, ByteString data, boolean isLast) {
        GeneratedMessageLite$Builder sliceBuilder = PluginMessage$DataSlice.DEFAULT_INSTANCE.createBuilder();
        // A builder's instance may be shared with the default or an already built message, so it
        // is copied before any field is written.
        if (!sliceBuilder.instance.isMutable()) {
            sliceBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite sliceInstance = sliceBuilder.instance;
        PluginMessage$DataSlice slice = (PluginMessage$DataSlice) sliceInstance;
        // Presence bit for isLast; it is set even when isLast is false, so the receiver can tell
        // an explicit false from an unset field.
        slice.bitField0_ |= 2;
        slice.isLast_ = isLast;
        // With null data, presence bit 1 stays clear and the slice carries only isLast.
        if (data != null) {
            if (!sliceInstance.isMutable()) {
                sliceBuilder.copyOnWriteInternal();
            }
            PluginMessage$DataSlice dataSlice = (PluginMessage$DataSlice) sliceBuilder.instance;
            dataSlice.bitField0_ |= 1;
            dataSlice.data_ = data;
        }
        GeneratedMessageLite$Builder messageBuilder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        PluginMessage message = (PluginMessage) messageBuilder.instance;
        message.bitField0_ |= 1;
        message.taskId_ = taskId;
        // The slice is built first so that a finished message, not the still-mutable builder
        // instance, is stored in the outer message.
        PluginMessage$DataSlice builtSlice = (PluginMessage$DataSlice) sliceBuilder.build();
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        PluginMessage messageWithSlice = (PluginMessage) messageBuilder.instance;
        // getClass() on the built slice forces a NullPointerException before the field is
        // assigned.
        builtSlice.getClass();
        messageWithSlice.dataSlice_ = builtSlice;
        // Presence bits in the outer message: 1 marks the task ID, 4 the data slice, and 8 the
        // platform exception set elsewhere.
        messageWithSlice.bitField0_ |= 4;
        add((PluginMessage) messageBuilder.build());
    }

    /**
     * Same wrapping as addDataSlice, but with a platform exception in place of a data slice, under
     * the same task ID.
     */
    public final void addPlatformException(int taskId, PluginMessage$PlatformException platformException) {
        GeneratedMessageLite$Builder builder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        GeneratedMessageLite messageInstance = builder.instance;
        PluginMessage message = (PluginMessage) messageInstance;
        message.bitField0_ |= 1;
        message.taskId_ = taskId;
        if (!messageInstance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        PluginMessage messageWithException = (PluginMessage) builder.instance;
        // A null exception throws NullPointerException here, so nothing is sent.
        platformException.getClass();
        messageWithException.platformException_ = platformException;
        messageWithException.bitField0_ |= 8;
        add((PluginMessage) builder.build());
    }

    public final void cancel() {
        ((TaskImpl) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).trySetResult$ar$ds$1a61d2a5_0(null);
    }

    public final int checkCallingOrSelfPermission(String permission) {
        return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).checkCallingOrSelfPermission(permission);
    }

    public final ListenableFuture execute(Callable callable) {
        return MainThreadAsyncHandler.getFuture(new CoroutineAdaptersKt$$ExternalSyntheticLambda5(this, callable, 10, null));
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Looks up whether an action ID is marked as a background action in a configuration stored as
     * a Base64 string in SharedPreferences. A missing key, an empty string or an unparsable
     * message all fall back to the default configuration, which lists no actions, so the answer is
     * false.
     */
    public final boolean isBackgroundAction(String actionId) {
        ActionConfigurationProto$ActionConfiguration configuration;
        if (!((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).contains("PushMessagingPlugin_ActionConfig")) {
            configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
        } else {
            String string = ((SharedPreferences) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getString("PushMessagingPlugin_ActionConfig", "");
            if (string.isEmpty()) {
                configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
            } else {
                try {
                    // Matches an encoding written without line breaks.
                    byte[] bytes = Base64.decode(string, Base64.NO_WRAP);
                    // parsePartialFrom tolerates missing required fields; the next call rejects
                    // such a message with InvalidProtocolBufferException, which the catch turns
                    // into the default configuration.
                    GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE,
                            bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                    configuration = (ActionConfigurationProto$ActionConfiguration) parsed;
                } catch (InvalidProtocolBufferException e) {
                    configuration = ActionConfigurationProto$ActionConfiguration.DEFAULT_INSTANCE;
                }
            }
        }
        // The first action whose ID equals actionId decides the answer, so later duplicates are
        // ignored. A null actionId throws NullPointerException once any action exists.
        Iterator it = configuration.actions_.iterator();
        while (it.hasNext()) {
            ActionConfigurationProto$ActionConfiguration$Action action = (ActionConfigurationProto$ActionConfiguration$Action) it.next();
            if (actionId.equals(action.actionId_)) {
                return action.isBackground_;
            }
        }
        return false;
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Object obj = this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        // The UIDs differ only inside a binder call from another process; otherwise the check is
        // about this app itself.
        if (callingUid != myUid) {
            String nameForUid = ((Context) obj).getPackageManager().getNameForUid(Binder.getCallingUid());
            // A calling UID with no package name counts as not an instant app.
            if (nameForUid != null) {
                return ((Context) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return StrictModeUtils$VmPolicyBuilderCompatS.isInstantApp((Context) obj);
    }

    public final void onCreate() {
        // Works for a field of any type but throws NullPointerException if the field is null.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers.getClass().getSimpleName();
    }

    public final void onDestroy() {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers.getClass().getSimpleName();
    }

    public ProcessLevelExperimentIdDecoratorRegistry(Object value, byte[] marker) {
        // The marker array only selects this overload and is never read.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = value;
    }

    public ProcessLevelExperimentIdDecoratorRegistry(byte[] marker, byte[] marker2) {
        // Both arrays only select this overload; the field becomes the task that cancel completes.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new TaskImpl();
    }

    /**
     * Used only by get(), so the shared instance holds an empty CopyOnWriteArrayList.
     */
    private ProcessLevelExperimentIdDecoratorRegistry() {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new CopyOnWriteArrayList();
    }

    public ProcessLevelExperimentIdDecoratorRegistry(Context context, byte[] marker) {
        Context applicationContext = context.getApplicationContext();
        // Rejects a context whose application context is null.
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(applicationContext);
        // Keeps the application context rather than the given one, so a shorter-lived context such
        // as an activity is not retained.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = applicationContext;
    }

    public ProcessLevelExperimentIdDecoratorRegistry(byte[] marker, char[] marker2) {
        // The arrays only select this overload; the field becomes an empty HashMap.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new HashMap();
    }

    public ProcessLevelExperimentIdDecoratorRegistry(Executor executor) {
        // Tasks given to the SequentialExecutor run one at a time, in submission order, on the
        // given executor.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new SequentialExecutor(executor);
    }

    public ProcessLevelExperimentIdDecoratorRegistry(Object value) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = value;
    }

    // ---- Members of the Kotlin twin (ProcessLevelExperimentIdDecoratorRegistry.kt) that callers use. ----

    /** The deepest cause of the throwable (the throwable itself when it has none). */
    public static final Throwable getCause(Throwable throwable) {
        return getCause$ar$ds$6e58688b_0(throwable);
    }

    /** A lock table of requests (see acquire and release). */
    public ProcessLevelExperimentIdDecoratorRegistry(char[] unused) {
        // Requests are compared by equals and hashCode, so two equal but distinct objects block
        // each other.
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new HashSet();
    }

    /**
     * Takes the request; while an equal request is held, waits for its release. An interrupt
     * gives false (the interrupt is kept) and takes nothing.
     */
    public final synchronized boolean acquire(Object request) {
        // A loop rather than a single check, because notifyAll wakes waiters for every request and
        // the awaited one may still be held; wait() releases this object's monitor while waiting.
        while (((Set) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).contains(request)) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared, so
                // callers can still see it.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        ((Set) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).add(request);
        return true;
    }

    /** Lets the request go and wakes every waiter to check its own. */
    public final synchronized void release(Object request) {
        ((Set) this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).remove(request);
        // notifyAll, not notify, since one wake-up could reach a thread waiting on a different
        // request and leave the right waiter asleep.
        notifyAll();
    }

    /**
     * The connectivity helper's check (its context is held here): true only for an active network that has
     * internet access the system has validated; a failure to read the network state is a permanent failure.
     */
    public final com.google.android.libraries.notifications.platform.GnpResult hasInternetConnection() {
        try {
            android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager)
                    ((Context) ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.Network network = connectivityManager.getActiveNetwork();
            // With no active network, capabilities stays null and the result is Success(false)
            // rather than a failure.
            android.net.NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
            boolean connected = capabilities != null
                    && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            return new com.google.android.libraries.notifications.platform.Success(Boolean.valueOf(connected));
        } catch (RuntimeException e) {
            return new com.google.android.libraries.notifications.platform.GenericPermanentFailure(e,
                    com.google.android.libraries.notifications.platform.GnpFailureType.FAILED_TO_ACCESS_NETWORK_STATE);
        }
    }

    // ---- The notifications library's Firebase wrapper (FirebaseApiWrapperImpl), which R8 merged here. ----

    @Override
    public final com.google.firebase.iid.FirebaseInstanceId getFirebaseInstanceId(com.google.firebase.FirebaseApp firebaseApp) {
        // Returns the instance ID object tied to the given app, not to the default app.
        return com.google.firebase.iid.FirebaseInstanceId.getInstance(firebaseApp);
    }

    /** The "CHIME_ANDROID_SDK" Firebase app: made (on the application context) on the first call, the registered one after. */
    @Override
    public final com.google.firebase.FirebaseApp initializeOrGetApp$ar$ds(Context context, com.google.firebase.FirebaseOptions options) {
        // Falls back to the given context when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        com.google.firebase.FirebaseApp app;
        // The lock makes lookup and registration one step, so two threads can't both create an app
        // under the same name.
        synchronized (com.google.firebase.FirebaseApp.LOCK) {
            app = com.google.firebase.FirebaseApp.INSTANCES.get("CHIME_ANDROID_SDK");
            if (app != null) {
                return app;
            }
            app = new com.google.firebase.FirebaseApp(appContext, "CHIME_ANDROID_SDK", options);
            com.google.firebase.FirebaseApp.INSTANCES.put("CHIME_ANDROID_SDK", app);
        }
        // Runs after the lock is released and only in the thread that created the app; a caller
        // that finds the app already registered returns it without this step.
        app.initializeAllApis();
        return app;
    }
}
