/*
 * Produces one of many dependency values from each factory object, picked by an index fixed at
 * construction and drawn from a single upstream provider. The provider's concrete type must match
 * the index. Depending on the case, it is cast to the application context factory, an auth or RPC
 * factory, an instance factory holding a Guava Optional, or an optional-provider wrapper; a
 * mismatch fails with ClassCastException inside get(). Context-based cases open private
 * SharedPreferences files or build objects around the context. Cases 9 to 19 resolve Primes metric
 * configuration objects from an optional source. The factory keeps no result, so each get()
 * repeats the work.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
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

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.internal.ServiceConfigUtil;

public final class GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory implements Factory {
    /**
     * Chooses the get() branch; 0 to 19 pick a case, and any other value falls to the default,
     * which builds a MetricDispatcher.
     */
    private final int switching_field;
    /**
     * Despite the name, holds whatever upstream provider the chosen index needs; only some cases
     * treat it as a context source.
     */
    private final Provider contextProvider;

    public GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory(Provider provider, int i) {
        this.switching_field = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.switching_field;
        switch (i) {
            case 0:
                // "fcm_registration_data" is a different file from
                // case 2's "registration_data", so the two stores never share keys.
                return ((ApplicationContextModule_ProvideContextFactory) contextProvider).get().getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
            case 1:
                // Returns what the auth manager factory builds, with no extra wrapping.
                return ((GnpAuthManagerImpl_Factory) contextProvider).get();
            case 2:
                SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get().getSharedPreferences("registration_data", Context.MODE_PRIVATE);
                // getClass() forces a NullPointerException if getSharedPreferences returned null,
                // so the caller always receives a non-null store.
                sharedPreferences.getClass();
                return sharedPreferences;
            case 3:
                Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                // The context is wrapped in a file-backend helper, placed in a one-element list
                // and passed with a null second argument; each call builds a new chain.
                ExecutionList$RunnableExecutorPair runnableExecutorPair = new ExecutionList$RunnableExecutorPair(context);
                return new ResolutionSelector(ServiceConfigUtil.listOf(new AndroidFileBackend(runnableExecutorPair)), null);
            case 4:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                return new DeviceAccountsUtilImpl(context2);
            case 5:
                SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
                // The provided RegistrationHandler is set on a fresh holder after construction
                // rather than passed to a constructor, so the holder is complete only after this
                // assignment.
                savedStateHandleHolder.SavedStateHandleHolder$ar$extras = (RegistrationHandler) contextProvider.get();
                return savedStateHandleHolder;
            case 6:
                // Cases 6 and 7 build the same type from different inputs: a sync helper here, and
                // an RPC executor with a null second argument below.
                return new AppLifecycleMonitor((ChimeSyncHelper) contextProvider.get());
            case 7:
                HttpRpcExecutor httpRpcExecutor = ((HttpRpcExecutor_Factory) contextProvider).get();
                return new AppLifecycleMonitor(httpRpcExecutor, null);
            case 8:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                return new OneGoogleGilDaggerModule$1(context3);
            case 9:
                // Unwraps the Optional carried by the instance factory and passes it, with a
                // selector lambda built from index 2, to the shared configuration helper; a result
                // of any other type fails the cast.
                ApplicationExitConfigurations applicationExitConfigurations = (ApplicationExitConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) contextProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(2));
                // A null configuration fails here with NullPointerException instead of later at
                // its point of use; the other single-configuration cases repeat this check.
                applicationExitConfigurations.getClass();
                return applicationExitConfigurations;
            case 10:
                CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) contextProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(1));
                cpuProfilingConfigurations.getClass();
                return cpuProfilingConfigurations;
            case 11:
                // Unlike case 9, the Optional comes from get_2() on the optional-provider wrapper,
                // so this index needs that provider type; cases 14, 15, 18 and 19 do the same.
                CrashConfigurations crashConfigurations = (CrashConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(9));
                crashConfigurations.getClass();
                return crashConfigurations;
            case 12:
                CuiConfigurations cuiConfigurations = (CuiConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) contextProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(0));
                cuiConfigurations.getClass();
                return cuiConfigurations;
            case 13:
                Optional optional = (Optional) ((InstanceFactory) contextProvider).instance;
                // An absent Optional gives Absent.INSTANCE without calling any provider. A present
                // Optional whose provider returns null also gives Absent, through fromNullable.
                // Otherwise the result wraps the provided GlobalConfigurations.
                return optional.isPresent() ? Optional.fromNullable((GlobalConfigurations) ((javax.inject.Provider) optional.get()).get()) : Absent.INSTANCE;
            case 14:
                JankConfigurations jankConfigurations = (JankConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(3));
                jankConfigurations.getClass();
                return jankConfigurations;
            case 15:
                StorageConfigurations storageConfigurations = (StorageConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(4));
                storageConfigurations.getClass();
                return storageConfigurations;
            case 16:
                Optional<PrimesThreadsConfigurations> optional2 = (Optional) ((InstanceFactory) contextProvider).instance;
                // The default thread configuration is built and its pool size checked before the
                // Optional is consulted, so the check runs even when a configured value is
                // present.
                PrimesThreadsConfigurations primesThreadsConfigurations = new PrimesThreadsConfigurations(null);
                ContextDataProvider.checkState(primesThreadsConfigurations.primesMetricExecutorPoolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                // or() returns the supplied configuration when it is present and the default built
                // above when it is absent.
                return optional2.or(primesThreadsConfigurations);
            case 17:
                TikTokTraceConfigurations tikTokTraceConfigurations = (TikTokTraceConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) contextProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(10));
                tikTokTraceConfigurations.getClass();
                return tikTokTraceConfigurations;
            case 18:
                TimerConfigurations timerConfigurations = (TimerConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(6));
                timerConfigurations.getClass();
                return timerConfigurations;
            case 19:
                TraceConfigurations traceConfigurations = (TraceConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(8));
                traceConfigurations.getClass();
                return traceConfigurations;
            default:
                // Any index other than 0 to 19, negatives included, lands here and builds a new
                // MetricDispatcher from the context.
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
                return new MetricDispatcher(context4);
        }
    }
}
