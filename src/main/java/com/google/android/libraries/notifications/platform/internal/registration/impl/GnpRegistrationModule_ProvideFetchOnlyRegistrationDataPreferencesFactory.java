/*
 * Switching factory that maps an integer id to one of twenty-one bindings, using a single injected
 * provider whose concrete type differs by id. Each branch casts that provider to the type it
 * expects, so an id paired with the wrong provider fails with a ClassCastException on get().
 * Branches read private SharedPreferences files, wrap the application context in storage and
 * account helpers, derive metric configuration objects from optional user settings, and create a
 * Random seeded from the boot clock. Both fields are fixed at construction and nothing else is
 * stored, so each get() call works only from them.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule$1;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ExecutionList$RunnableExecutorPair;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Random;

public final class GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory implements Factory {
    /**
     * Selects the branch in get(); values other than 0 to 19 reach the default branch.
     */
    private final int id;
    /**
     * Despite its name, this holds whatever provider the chosen id needs: an application-context
     * factory, an InstanceFactory wrapping an Optional, the component's optional-provider, or a
     * plain provider.
     */
    private final Provider contextProvider;

    public GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory(Provider provider, int i) {
        this.id = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        // Only case 15 reads this flag, clearing it when the default pool size is not positive.
        boolean z = true;
        // Each id selects one of the bindings served by this switching factory.
        switch (i) {
            case 0:
                // The file name keeps this store apart from the
                // one in case 1, so their keys never collide.
                SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider)
                        .get().getSharedPreferences("registration_data", Context.MODE_PRIVATE);
                // getClass() acts as a null check, so a null preferences object throws here
                // instead of reaching the caller.
                sharedPreferences.getClass();
                return sharedPreferences;
            // Same pattern as case 0 but a separate file, opened in private mode so only this app
            // can read it.
            case 1:
                SharedPreferences sharedPreferences2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider)
                        .get().getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
                sharedPreferences2.getClass();
                return sharedPreferences2;
            case 2:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // The context is wrapped in a pair object that backs an AndroidFileBackend; that
                // backend becomes the single element of a list handed to ResolutionSelector, with
                // the byte-array argument left null.
                ExecutionList$RunnableExecutorPair pair = new ExecutionList$RunnableExecutorPair(context2);
                List list = Control$ControlSettingChangedObservable.listOf(new AndroidFileBackend(pair));
                return new ResolutionSelector(list, (byte[]) null);
            case 3:
                // Cases 3 and 7 hand the application context straight to their constructors.
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new DeviceAccountsUtilImpl(context3);
            case 4:
                SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
                // The provider's RegistrationHandler is stored in the holder's field right after
                // construction, so the holder is complete before it is returned.
                savedStateHandleHolder.SavedStateHandleHolder$ar$extras = (RegistrationHandler) this.contextProvider.get();
                return savedStateHandleHolder;
            // Cases 5 and 6 both return AppLifecycleMonitor but through different constructors:
            // one takes the sync helper, the other the RPC executor plus a null second argument.
            case 5:
                ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.contextProvider.get();
                return new AppLifecycleMonitor(chimeSyncHelper);
            case 6:
                HttpRpcExecutor httpRpcExecutor = ((HttpRpcExecutor_Factory) this.contextProvider).get();
                return new AppLifecycleMonitor(httpRpcExecutor, null);
            case 7:
                Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return new OneGoogleGilDaggerModule$1(context5);
            case 8:
                // Metric configuration cases share one pattern: an Optional of user-supplied
                // settings and a lambda whose selector picks the setting type go to
                // provideMetricConfigurations, and the result is null-checked with getClass().
                // Here the Optional is read straight from the InstanceFactory, as in cases 9, 11
                // and 16; cases 10, 13, 14, 17 and 18 get it from get_2() instead.
                ApplicationExitConfigurations applicationExitConfigurations = (ApplicationExitConfigurations) BatteryMetricService.provideMetricConfigurations(
                        (Optional) ((InstanceFactory) this.contextProvider).instance,
                        new ConfigurationsModule$$ExternalSyntheticLambda11(2));
                applicationExitConfigurations.getClass();
                return applicationExitConfigurations;
            case 9:
                CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) BatteryMetricService.provideMetricConfigurations(
                        (Optional) ((InstanceFactory) this.contextProvider).instance,
                        new ConfigurationsModule$$ExternalSyntheticLambda11(1));
                cpuProfilingConfigurations.getClass();
                return cpuProfilingConfigurations;
            case 10:
                CrashConfigurations crashConfigurations = (CrashConfigurations) BatteryMetricService.provideMetricConfigurations(
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(),
                        new ConfigurationsModule$$ExternalSyntheticLambda11(9));
                crashConfigurations.getClass();
                return crashConfigurations;
            case 11:
                CuiConfigurations cuiConfigurations = (CuiConfigurations) BatteryMetricService.provideMetricConfigurations(
                        (Optional) ((InstanceFactory) this.contextProvider).instance,
                        new ConfigurationsModule$$ExternalSyntheticLambda11(0));
                cuiConfigurations.getClass();
                return cuiConfigurations;
            case 12:
                // Unlike the other metric cases, a present Optional holds a javax provider that is
                // invoked here; fromNullable turns a null result into absent, and an empty
                // Optional gives Absent.INSTANCE, so this case never returns null.
                Optional optional5 = (Optional) ((InstanceFactory) this.contextProvider).instance;
                if (optional5.isPresent()) {
                    return Optional.fromNullable((GlobalConfigurations) ((javax.inject.Provider) optional5.get()).get());
                }
                return Absent.INSTANCE;
            case 13:
                JankConfigurations jankConfigurations = (JankConfigurations) BatteryMetricService.provideMetricConfigurations(
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(),
                        new ConfigurationsModule$$ExternalSyntheticLambda11(3));
                jankConfigurations.getClass();
                return jankConfigurations;
            case 14:
                StorageConfigurations storageConfigurations = (StorageConfigurations) BatteryMetricService.provideMetricConfigurations(
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(),
                        new ConfigurationsModule$$ExternalSyntheticLambda11(4));
                storageConfigurations.getClass();
                return storageConfigurations;
            case 15:
                Optional optional6 = (Optional) ((InstanceFactory) this.contextProvider).instance;
                // A default configuration is built even when the user supplied one, because the
                // check below runs on every call.
                PrimesThreadsConfigurations primesThreadsConfigurations = new PrimesThreadsConfigurations(null);
                // For example, a default pool size of 0 clears z while 1 keeps it true; z and the
                // bound 2 are then handed to checkState.
                if (primesThreadsConfigurations.primesMetricExecutorPoolSize <= 0) {
                    z = false;
                }
                ContextDataProvider.checkState(z, "Thread pool size must be less than or equal to %s", 2);
                // Guava's or returns the supplied configuration when present and the default
                // otherwise.
                return (PrimesThreadsConfigurations) optional6.or(primesThreadsConfigurations);
            case 16:
                TikTokTraceConfigurations tikTokTraceConfigurations = (TikTokTraceConfigurations) BatteryMetricService.provideMetricConfigurations(
                        (Optional) ((InstanceFactory) this.contextProvider).instance,
                        new ConfigurationsModule$$ExternalSyntheticLambda11(10));
                tikTokTraceConfigurations.getClass();
                return tikTokTraceConfigurations;
            case 17:
                TimerConfigurations timerConfigurations = (TimerConfigurations) BatteryMetricService.provideMetricConfigurations(
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(),
                        new ConfigurationsModule$$ExternalSyntheticLambda11(6));
                timerConfigurations.getClass();
                return timerConfigurations;
            case 18:
                TraceConfigurations traceConfigurations = (TraceConfigurations) BatteryMetricService.provideMetricConfigurations(
                        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2(),
                        new ConfigurationsModule$$ExternalSyntheticLambda11(8));
                traceConfigurations.getClass();
                return traceConfigurations;
            case 19:
                Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Each call creates a new dispatcher from the application context.
                return new MetricDispatcher(context6);
            default:
                FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.contextProvider.get();
                // elapsedRealtime counts milliseconds since boot, including sleep, so each call
                // seeds a new Random with a different value unless two calls fall in the same
                // millisecond.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                return new Random(elapsedRealtime);
        }
    }
}
