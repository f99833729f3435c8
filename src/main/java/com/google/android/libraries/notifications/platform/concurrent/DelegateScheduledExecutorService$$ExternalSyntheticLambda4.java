/*
 * Runnable whose run picks one of many unrelated actions by the integer mode, casting the untyped
 * fields first and second to whatever that mode needs. The constructors differ only in which
 * argument lands in which field, so a caller must pair each mode with the argument order its case
 * expects. In this package, modes 0 and 1 carry a delayed task from the scheduler thread to the
 * service's executor.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$35;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Optional;
import com.google.common.flogger.LogSiteKey;
import com.google.common.flogger.LogSiteMap;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.events.Event;

import dagger.Lazy;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Map;
import java.util.concurrent.Future;

import javax.inject.Provider;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda4 implements Runnable {
    /**
     * Selects the case in run; values 0 to 19 have their own branch and any other value takes the
     * default branch.
     */
    private final int mode;
    /**
     * Neither field is typed: a wrong mode or a swapped argument fails only when run casts it,
     * with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for mode 17: the key goes to first and the map to second, the reverse of the parameter
     * order.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(LogSiteMap map, LogSiteKey key, int mode) {
        this.mode = mode;
        this.first = key;
        this.second = map;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Only mode 13 uses the editor; it stays null until a matching entry is found.
        SharedPreferences.Editor editor = null;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 run on the scheduler thread once a delay elapses; execute passes
                // the ListenableFutureTask to the service in first, which forwards it to its
                // delegate executor, keeping task work off the scheduler.
                Object task = this.second;
                ((ForwardingExecutorService) this.first).execute((Runnable) task);
                return;
            }
            case 1: {
                Object task = this.second;
                ((ForwardingExecutorService) this.first).execute((Runnable) task);
                return;
            }
            case 2: {
                // The task is queued before the service is started, so it is already in
                // tasksToBeProcessed by the time the ACTION_NEW_TASK request is sent.
                GnpExecutorApiService.tasksToBeProcessed.add((Runnable) this.second);
                Context context = (Context) this.first;
                Intent intent = new Intent(context, GnpExecutorApiService.class);
                intent.setAction("ACTION_NEW_TASK");
                context.startService(intent);
                return;
            }
            // shouldDelay is cleared only after the runnable returns; if it throws, the flag keeps
            // its value and the exception propagates.
            case 3:
                ((Runnable) this.second).run();
                ((DelayedClearcutStreamzExecutor) this.first).shouldDelay = false;
                return;
            // Modes 4 and 6 are an inverse pair: both read the provider already stored in
            // googleOwnerProvider and remove or add the same listener from first.
            case 4:
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.second).googleOwnerProvider.get())
                        .removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink) this.first);
                return;
            // The provider is resolved from the supplier and stored before the callback in second
            // runs, so the callback finds googleOwnerProvider already set.
            case 5: {
                LazyGoogleOwnersProvider lazyProvider = (LazyGoogleOwnersProvider) this.first;
                GoogleOwnersProvider googleOwnersProvider = (GoogleOwnersProvider) lazyProvider.googleOwnerProviderSupplier.get();
                lazyProvider.googleOwnerProvider.set(googleOwnersProvider);
                ((Runnable) this.second).run();
                return;
            }
            case 6:
                ((GoogleOwnersProvider) ((LazyGoogleOwnersProvider) this.second).googleOwnerProvider.get())
                        .addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging((OkHttpClientStream$Sink) this.first);
                return;
            case 7: {
                int priority = ((PrimesExecutorsModule$PrimesThreadFactory) this.first).priority;
                // A priority of zero skips the call and leaves the thread's current priority; any
                // other value is applied to the running thread before the task runs.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.second).run();
                return;
            }
            case 8: {
                Optional enabledProvider = (Optional) this.second;
                boolean present = enabledProvider.isPresent();
                Object monitor = this.first;
                // If an enabling provider is present and returns false, break leaves the switch
                // and run ends without enabling the monitor; an absent Optional counts as enabled.
                if (present && !(Boolean) ((Provider) enabledProvider.get()).get()) {
                    break;
                }
                // Under the monitor's lock it is enabled, an activity recorded earlier is replayed
                // through onActivityResumed, and currentActivity is cleared so it is not replayed
                // twice.
                synchronized (monitor) {
                    ((ActivityLevelJankMonitor) monitor).enabled = true;
                    Activity currentActivity = ((ActivityLevelJankMonitor) monitor).currentActivity;
                    if (currentActivity != null) {
                        ((ActivityLevelJankMonitor) monitor).onActivityResumed(currentActivity);
                    }
                    ((ActivityLevelJankMonitor) monitor).currentActivity = null;
                    return;
                }
            }
            case 9: {
                // Modes 9 and 10 pass the same NoPiiString value to the monitor's callback and
                // differ only in the event code, 5 or 6.
                String value = ((NoPiiString) this.first).value;
                ((MemoryMetricMonitor$1) this.second).this$0.callback.onEvent$ar$edu(5, value);
                return;
            }
            case 10: {
                String value = ((NoPiiString) this.first).value;
                ((MemoryMetricMonitor$1) this.second).this$0.callback.onEvent$ar$edu(6, value);
                return;
            }
            case 11:
                ((View) this.first).getViewTreeObserver()
                        .removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.second);
                return;
            case 12: {
                Object config = this.second;
                ((Sampler) this.first).fetchConfig((Lazy) config);
                return;
            }
            case 13: {
                // Scans every preference and removes each entry whose value is a String equal to
                // second; non-String values are never compared. For entries {a:"x", b:"y", c:"x"}
                // and second "x", keys a and c go in one commit.
                SharedPreferences sharedPreferences = CurrentProcess.getPreferences((Context) this.first);
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        Object removedValue = this.second;
                        if (entry.getValue().equals(removedValue)) {
                            // The editor is created lazily, so a scan with no match writes
                            // nothing.
                            if (editor == null) {
                                editor = sharedPreferences.edit();
                            }
                            editor.remove((String) entry.getKey());
                        }
                    }
                }
                if (editor != null) {
                    editor.commit();
                    return;
                }
                break;
            }
            case 14: {
                Object future = this.second;
                ((FlagStore) this.first)._lambda$handleFlagUpdates$0((ListenableFuture) future);
                return;
            }
            case 15: {
                // Any exception thrown by getDone on the future is only logged as a warning naming
                // the config package; it is not rethrown, so run returns normally.
                Object future = this.second;
                try {
                    StellaAppServiceGrpc.getDone((Future) future);
                    return;
                } catch (Exception e) {
                    Log.w("FlagStore",
                            "Failed to store account on flag read for: "
                            + ((FlagStore) this.first).configPackage
                            + " which may lead to stale flags.", e);
                    return;
                }
            }
            case 16: {
                // Logs an error when the config package in second is missing from the registered
                // packages for the context; a registered package does nothing.
                Map registeredPackages = PackageInfo.getRegisteredPackages(((PhenotypeContext) this.first).context);
                Object configPackage = this.second;
                if (!registeredPackages.containsKey(configPackage)) {
                    Log.e("FilePhenotypeFlags",
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_1((String) configPackage, "Config package ",
                            " cannot use FILE backing without declarative registration. See https://docs.example/phenotype-integration for more information. This will lead to stale flags."));
                    return;
                }
                break;
            }
            case 17: {
                Object logSiteKey = this.first;
                ((LogSiteMap) this.second).concurrentMap.remove(logSiteKey);
                return;
            }
            case 18: {
                Object optionalProvider = this.first;
                com.google.firebase.inject.Provider delegate = ((OptionalProvider) optionalProvider).delegate;
                Object value = this.second;
                // The delegate still being EMPTY_PROVIDER marks that no value was provided yet; a
                // second call finds it replaced and throws.
                if (delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (optionalProvider) {
                    ((OptionalProvider) optionalProvider).delegate = (com.google.firebase.inject.Provider) value;
                    return;
                }
            }
            case 19: {
                Object value = this.second;
                ((LazySet) this.first).add((com.google.firebase.inject.Provider) value);
                return;
            }
            // Any mode outside 0 to 19 lands here: the enabled flag of the
            // DataCollectionDefaultChange event is read, and under the AnalyticsConnectorImpl
            // class lock the singleton is checked non-null and a ScionFrontendApi$35 carrying that
            // flag is posted to the api's worker.
            default: {
                StellaAppServiceGrpc key = (StellaAppServiceGrpc) ((Map.Entry) this.second).getKey();
                boolean enabled = ((DataCollectionDefaultChange) ((Event) this.first).payload).enabled;
                synchronized (AnalyticsConnectorImpl.class) {
                    AnalyticsConnector singleton = AnalyticsConnectorImpl.singleton;
                    StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(singleton);
                    ScionFrontendApi api = (ScionFrontendApi) ((AnalyticsConnectorImpl) singleton).measurementSdk$ar$class_merging$ar$class_merging.CameraUpdate$ar$remoteObject;
                    ScionFrontendApi$35 task = new ScionFrontendApi$35(api, enabled);
                    api.runOnWorker(task);
                    return;
                }
            }
        }
    }

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the general constructor but with the parameters swapped; the byte array only
     * selects this overload and is not stored.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Object second, Object first, int mode, byte[] overloadMarker) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Used for mode 2: the context goes to first and the runnable to second.
     */
    public DelegateScheduledExecutorService$$ExternalSyntheticLambda4(Runnable runnable, Context context, int mode) {
        this.mode = mode;
        this.second = runnable;
        this.first = context;
    }
}
