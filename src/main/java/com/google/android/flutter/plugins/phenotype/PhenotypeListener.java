/*
 * Flutter plugin that exposes a Phenotype client over the plugins.flutter.io/phenotype method
 * channel. onMethodCall maps each method name to a PhenotypeClient task and attaches a completion
 * listener on a shared background executor, and that listener answers through the channel result.
 * The register paths first load file overrides into cachedFileOverrides, and the commit listener
 * later applies them to the flags it returns. registerSync and updateConfig commit the fetched
 * snapshot and reply with the map built by createConfigurationsMap. registerSyncWithoutCommitting
 * passes the configurations to a different listener instead. Each call builds its client from the
 * context kept by onAttachedToEngine.
 */
package com.google.android.flutter.plugins.phenotype;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient$$ExternalSyntheticLambda5;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.measurement.internal.AppReceiver$$ExternalSyntheticLambda2;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda12;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda13;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhenotypeListener implements MethodChannel$MethodCallHandler, FlutterPlugin {
    /**
     * Static and shared with the listener classes, which read PhenotypeListener.logger.
     */
    public static final GoogleLogger logger;
    /**
     * Static, so it is shared by every instance. updateConfig uses its SavedStateHandle$ar$impl
     * field as a map from package-and-user identifiers to pending futures of configuration maps.
     */
    protected static final SavedStateHandle prefetchPhenotypeCache$ar$class_merging$ar$class_merging;
    /**
     * Set on attach and cleared on detach; commit checks it for null before it commits.
     */
    protected Context context;
    /**
     * Guards cachedFileOverrides, both here and in the commit listener.
     */
    public final Object cachedFileOverridesLock = new Object();
    /**
     * Null until the first register call loads it. The shown code sets it only while it is null
     * and never resets it, including on detach.
     */
    public Optional cachedFileOverrides = null;
    /**
     * Every completion listener runs on this wrapper around the shared background pool, so replies
     * are sent from a background thread.
     */
    private final Executor executor = new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);
    private MethodChannel methodChannel;

    /**
     * The channel uses a background task queue from the messenger, so onMethodCall runs off the
     * platform main thread.
     */
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        String channelName = "plugins.flutter.io/phenotype";
        StandardMethodCodec standardMethodCodec = StandardMethodCodec.INSTANCE;
        MethodChannel methodChannel = new MethodChannel(messenger, channelName, standardMethodCodec, messenger.makeBackgroundTaskQueue());
        this.methodChannel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        this.context = binding.getApplicationContext();
    }

    /**
     * Clearing the handler stops new calls, but tasks already started still complete later. commit
     * copes with that through its null-context check.
     */
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
        this.methodChannel.setMethodCallHandler(null);
        this.methodChannel = null;
        this.context = null;
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/PhenotypeListener");
        prefetchPhenotypeCache$ar$class_merging$ar$class_merging = new SavedStateHandle((byte[]) null, (short[]) null);
    }

    /**
     * Integer arguments are unboxed with intValue, so a missing appVersion or flagType throws
     * NullPointerException instead of replying with an error.
     */
    public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
        switch (call.method) {
            case "register": {
                String packageName = (String) call.argument("package");
                int appVersion = ((Integer) call.argument("appVersion")).intValue();
                List list = (List) call.argument("srcs");
                byte[] appParams = (byte[]) call.argument("appParams");
                // Loads the override cache before registering, so a commit that runs later can
                // apply it.
                loadFileOverridesOnRegister();
                Task registerTask = new PhenotypeClient(this.context).register(packageName, appVersion, (String[]) list.toArray(new String[0]), appParams);
                Executor executor = this.executor;
                // Branch 2 replies true, or an error labelled Phenotype.register.
                registerTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda1(result, 2));
                return;
            }
            case "unregister": {
                String packageName = (String) call.argument("package");
                GoogleApi api = new PhenotypeClient(this.context);
                TaskApiCall$Builder builder = new TaskApiCall$Builder();
                builder.execute = new InternalGoogleAuthClient$$ExternalSyntheticLambda5(packageName, 12);
                Task unregisterTask = api.doRead(builder.build());
                Executor executor = this.executor;
                // Branch 0 replies true, or an error labelled Phenotype.unregister.
                unregisterTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda1(result, 0));
                return;
            }
            case "setFlagOverride": {
                String packageName = (String) call.argument("package");
                String userId = (String) call.argument("userId");
                String flagName = (String) call.argument("flagName");
                int flagType = ((Integer) call.argument("flagType")).intValue();
                String flagValue = (String) call.argument("flagValue");
                PhenotypeClient phenotypeClient = new PhenotypeClient(this.context);
                Flag[] flagArr = new Flag[]{new Flag(flagName, flagValue, flagType)};
                Task overrideTask;
                // Below the required service APK version no remote call is made. The task from
                // apiNotSupportedTask is reported through the same branch 4 listener.
                if (!phenotypeClient.hasApkVersion(10400000)) {
                    overrideTask = PhenotypeClient.apiNotSupportedTask();
                } else {
                    TaskApiCall$Builder builder = new TaskApiCall$Builder();
                    builder.execute = new PhenotypeClient$$ExternalSyntheticLambda12(packageName, userId, flagArr, 1);
                    overrideTask = phenotypeClient.doRead(builder.build());
                }
                Executor executor = this.executor;
                overrideTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda1(result, 4));
                return;
            }
            case "registerSyncWithoutCommitting": {
                String packageName = (String) call.argument("package");
                // Same registration path as registerSync, but the configurations go to a different
                // listener instead of being committed here.
                registerAndSynchronize(result, packageName, (Integer) call.argument("appVersion"), (List) call.argument("srcs"), (byte[]) call.argument("appParams"), (String) call.argument("userId"), (String) call.argument("snapshotToken"), (Integer) call.argument("timeOutMS"), new PhenotypeListener$$ExternalSyntheticLambda8(result));
                return;
            }
            case "registerSync": {
                String packageName = (String) call.argument("package");
                // Once registration succeeds, commit stores the snapshot and replies with the flag
                // map.
                registerAndSynchronize(result, packageName, (Integer) call.argument("appVersion"), (List) call.argument("srcs"), (byte[]) call.argument("appParams"), (String) call.argument("userId"), (String) call.argument("snapshotToken"), (Integer) call.argument("timeOutMS"), configurations -> commit(result, packageName, configurations));
                return;
            }
            case "updateConfig": {
                String packageName = (String) call.argument("package");
                String userId = (String) call.argument("userId");
                String snapshotToken = (String) call.argument("snapshotToken");
                Map cachedPulls = (Map) prefetchPhenotypeCache$ar$class_merging$ar$class_merging.SavedStateHandle$ar$impl;
                ListenableFuture listenableFuture = (ListenableFuture) cachedPulls.get(new PrefetchPhenotypeCache$ConfigurationIdentifier(packageName, userId));
                // A prefetched future is used only when one exists and no snapshot token was
                // given. Example: token null with a cached future uses the future; token abc
                // always fetches a new snapshot.
                if (listenableFuture == null || !ContextDataProvider.stringIsNullOrEmpty(snapshotToken)) {
                    updateConfigurationFromPhenotype(result, packageName, userId, snapshotToken);
                    return;
                } else {
                    // A successful prefetch is sent to Dart as it is, without committing. Only the
                    // fallback in onFailure goes through updateConfigurationFromPhenotype, which
                    // commits.
                    StellaAppServiceGrpc.addCallback(listenableFuture, new FutureCallback() {
                        public final void onSuccess(Object obj) {
                            result.success((Map) obj);
                        }

                        public final void onFailure(Throwable t) {
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PhenotypeListener.logger.atWarning(), "Retrieving cached configurations failed. Retrieving from GMSCore.", "com/google/android/flutter/plugins/phenotype/PhenotypeListener$2", "onFailure", '\u0184', "PhenotypeListener.java", t);
                            updateConfigurationFromPhenotype(result, packageName, userId, snapshotToken);
                        }
                    }, this.executor);
                    // Removed as soon as the callback is attached, so each prefetched result
                    // serves at most one updateConfig. The next call fetches from the service.
                    cachedPulls.remove(new PrefetchPhenotypeCache$ConfigurationIdentifier(packageName, userId));
                    return;
                }
            }
            case "commitConfig": {
                String snapshotToken = (String) call.argument("snapshotToken");
                Task commitTask = commitToConfiguration(snapshotToken);
                Executor executor = this.executor;
                // Branch 5 replies true, or an error labelled Phenotype.commit.
                commitTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda1(result, 5));
                return;
            }
            case "setExternalExperimentIds": {
                List experimentIds = (List) call.argument("experimentIds");
                String namespace = (String) call.argument("namespace");
                String logSourceStr = (String) call.argument("logSourceStr");
                GoogleApi api = new PhenotypeClient(this.context);
                // The client call takes the experiment ids as an int array, not as a list.
                int[] experimentIdArray = StellaAppServiceGrpc.toArray(experimentIds);
                TaskApiCall$Builder builder = new TaskApiCall$Builder();
                builder.execute = new PhenotypeClient$$ExternalSyntheticLambda12(namespace, logSourceStr, experimentIdArray, 2);
                Task experimentIdsTask = api.doRead(builder.build());
                Executor executor = this.executor;
                // Branch 3 replies true, or an error labelled Phenotype.setExternalExperimentIds.
                experimentIdsTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda1(result, 3));
                return;
            }
            default:
                // Any other method name is answered as not implemented.
                result.notImplemented();
                return;
        }
    }

    /**
     * Reads the override file at most once per instance. Because the null check runs under the
     * lock, two concurrent register calls can't both read it, and an absent result stays cached.
     */
    private final void loadFileOverridesOnRegister() {
        synchronized (this.cachedFileOverridesLock) {
            if (this.cachedFileOverrides == null) {
                this.cachedFileOverrides = CurrentProcess.readFromFileIfEligible$ar$objectUnboxing(this.context);
            }
        }
    }

    /**
     * Registers and fetches a snapshot in one call, with an optional timeout. The outcome then
     * goes through the Lambda3 listener: success reaches callback, failure becomes a channel
     * error. An empty snapshotToken is turned into null, and a null userId is sent as an empty
     * string.
     */
    private final void registerAndSynchronize(MethodChannel$Result result, String packageName, Integer appVersion, List list, byte[] appParams, String userId, String snapshotToken, Integer timeOutMS, PhenotypeListener$OnConfigurationsReadyListener callback) {
        loadFileOverridesOnRegister();
        GoogleApi phenotypeClient = new PhenotypeClient(this.context);
        int appVersionValue = appVersion.intValue();
        String[] strArr = (String[]) list.toArray(new String[0]);
        snapshotToken = ContextDataProvider.emptyToNull(snapshotToken);
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.execute = new PhenotypeClient$$ExternalSyntheticLambda13(packageName, appVersionValue, strArr, appParams, ContextDataProvider.nullToEmpty(userId), snapshotToken);
        Task registerTask = phenotypeClient.doRead(builder.build());
        Task task = registerTask;
        // The timer is used only for a positive value. Null or 0 means waiting for the
        // registration with no time limit. Example: 500 posts the timer for 500 ms on the main
        // looper.
        if (timeOutMS != null && timeOutMS.intValue() > 0) {
            long timeout = timeOutMS.intValue();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Always holds here, because the enclosing check already requires a positive timeout.
            StrictModeUtils$VmPolicyBuilderCompatS.checkArgument(timeout > 0L, "Timeout must be positive");
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1(unit, "TimeUnit must not be null");
            // Fails the returned task if the registration does not finish before the timeout.
            CameraUpdate cancellation = new CameraUpdate((byte[]) null);
            TaskCompletionSource source = new TaskCompletionSource<>(cancellation);
            TracingHandler handler = new TracingHandler(Looper.getMainLooper());
            // The handler uses the main looper, so the delayed runnable runs on the main thread
            // after the timeout in milliseconds.
            handler.postDelayed(new AppReceiver$$ExternalSyntheticLambda2(source, 17), unit.toMillis(timeout));
            registerTask.addOnCompleteListener$ar$ds(completed -> {
                // The first of the registration and the timer completes source; the timer is
                // dropped once the registration is done.
                handler.removeCallbacksAndMessages(null);
                if (completed.isSuccessful()) {
                    // trySet is used because the timer may already have completed source. A plain
                    // set would throw on a task that is already complete.
                    source.trySetResult$ar$ds(completed.getResult());
                } else {
                    source.trySetException(completed.getException());
                }
            });
            // From here the reply follows source, so a timeout is reported as a failure through
            // the same Lambda3 listener.
            task = (Task) source.TaskCompletionSource$ar$task;
        }
        Executor executor = this.executor;
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda3(callback, result));
    }

    /**
     * Public because the updateConfig fallback callback calls it. userId and snapshotToken are
     * normalised the same way as in registerAndSynchronize.
     */
    public final void updateConfigurationFromPhenotype(MethodChannel$Result result, String packageName, String userId, String snapshotToken) {
        Executor executor = this.executor;
        new PhenotypeClient(this.context).getConfigurationSnapshot(packageName, ContextDataProvider.nullToEmpty(userId), ContextDataProvider.emptyToNull(snapshotToken)).addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, snapshotTask -> {
            // The fetched snapshot is committed like registerSync's, and the reply is its map.
            if (snapshotTask.isSuccessful()) {
                commit(result, packageName, snapshotTask.getResult());
            } else {
                // The failure is labelled Phenotype.updateConfig, which sets it apart from commit
                // failures.
                result.error("Phenotype.updateConfig", snapshotTask.getException().getMessage(), "");
            }
        });
    }

    /**
     * Commits the snapshot with the given token. It serves both the commitConfig method and commit
     * below.
     */
    protected final Task commitToConfiguration(String snapshotToken) {
        return new PhenotypeClient(this.context).commitToConfiguration(snapshotToken);
    }

    /**
     * Builds the reply map first, then commits the snapshot's own token. The Lambda4 listener
     * applies any file overrides and replies.
     */
    public final void commit(MethodChannel$Result result, String packageName, Configurations configurations) {
        Map configurationMap = createConfigurationsMap(configurations);
        if (this.context == null) {
            ((GoogleLogger$Api) logger.atWarning().withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "commit", 322, "PhenotypeListener.java")).log("Phenotype commit while the plugin was detached. Ignoring.");
            // If the plugin was detached, it logs and returns without committing and without
            // answering result.
            return;
        }
        Task commitTask = commitToConfiguration(configurations.snapshotToken);
        Executor executor = this.executor;
        commitTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeListener$$ExternalSyntheticLambda4(this, configurationMap, packageName, result));
    }

    /**
     * Flattens all configurations into one map with snapshotToken, serverToken, isDelta and flags.
     * For a flag name repeated across configurations, the later configuration's value wins.
     * deletedFlags gathers the delete names of every configuration, and the key is present only
     * when at least one configuration exists.
     */
    static Map createConfigurationsMap(Configurations configurations) {
        HashMap configurationMap = new HashMap();
        configurationMap.put("snapshotToken", configurations.snapshotToken);
        configurationMap.put("serverToken", configurations.serverToken);
        configurationMap.put("isDelta", Boolean.valueOf(configurations.isDelta));
        List deletedFlags = new ArrayList();
        Configuration[] configurationArr = configurations.configurations;
        Map flagMap = new HashMap();
        for (Configuration configuration : configurationArr) {
            Flag[] flagArr = configuration.flags;
            for (Flag flag : flagArr) {
                Object value;
                // Value type codes 1 to 5 become Long, Boolean, Double, String and the bytes
                // value. Any other code is logged and stored as null, so the flag name still
                // appears. Example: type 2 gives a Boolean.
                switch (flag.flagValueType) {
                    case 1:
                        value = Long.valueOf(flag.getLong());
                        break;
                    case 2:
                        value = Boolean.valueOf(flag.getBoolean());
                        break;
                    case 3:
                        value = Double.valueOf(flag.getDouble());
                        break;
                    case 4:
                        value = flag.getString();
                        break;
                    case 5:
                        value = flag.getBytesValue();
                        break;
                    default:
                        ((GoogleLogger$Api) logger.atSevere().withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "createConfigurationsMap", 471, "PhenotypeListener.java")).log("Unknown flag value type: %d", flag.flagValueType);
                        value = null;
                        break;
                }
                flagMap.put(flag.name, value);
            }
            deletedFlags.addAll(Arrays.asList(configuration.deleteFlags));
            // The same list object is put on every pass, so after the loop it holds the deletions
            // of all configurations.
            configurationMap.put("deletedFlags", deletedFlags);
        }
        configurationMap.put("flags", flagMap);
        return configurationMap;
    }
}
