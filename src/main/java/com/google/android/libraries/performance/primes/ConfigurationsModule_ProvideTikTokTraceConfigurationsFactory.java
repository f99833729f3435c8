/*
 * Builds one of many Primes bindings, chosen by switching_field on each get() call from a single
 * wrapped provider. Case 1 builds thread-pool defaults. Cases 0, 2, 3 and 8 turn optional metric
 * configurations into required ones. Cases 4 to 7 make a dispatcher, a seeded Random and clocks.
 * The remaining cases read feature-flag values with the application context. Nothing is cached, so
 * each get() builds or reads its value again.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.BatteryFeature;
import googledata.experiments.mobile.primes_android.features.CpuprofilingFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MiscFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;

import java.util.Random;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory implements Factory {
    /**
     * Runs from 0 to 19, and any other value falls to the default. It must match the concrete type
     * passed as the provider, because most cases cast it to InstanceFactory, the component's
     * optional-provider class or ApplicationContextModule_ProvideContextFactory, and a mismatch
     * throws ClassCastException.
     */
    private final int switching_field;
    private final Provider optionalConfigurationsProvider;

    public ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.optionalConfigurationsProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Cases 0, 2 and 3 pass an Optional and a lambda, built with its own number, to
                // provideMetricConfigurations. A null result is refused with NullPointerException,
                // so these bindings never yield null.
                TikTokTraceConfigurations tikTokTraceConfigurations = (TikTokTraceConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) this.optionalConfigurationsProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(10));
                if (tikTokTraceConfigurations != null) {
                    return tikTokTraceConfigurations;
                }
                throw new NullPointerException();
            case 1:
                Optional threadsConfigurations = (Optional) ((InstanceFactory) this.optionalConfigurationsProvider).instance;
                // The defaults are built on every call, even when a supplied value wins at the
                // or() below.
                PrimesThreadsConfigurations$Builder threadsBuilder = new PrimesThreadsConfigurations$Builder(null);
                // The defaults are priority 11, pool size 2 and deferred tasks on. OR-ing 7 sets
                // the low three bits of set$0 along with these three fields, before autoBuild
                // runs.
                threadsBuilder.primesMetricExecutorPriority = 11;
                byte b = threadsBuilder.set$0;
                threadsBuilder.primesMetricExecutorPoolSize = 2;
                threadsBuilder.enableDeferredTasks = true;
                threadsBuilder.set$0 = (byte) (b | 7);
                PrimesThreadsConfigurations defaultConfigurations = threadsBuilder.autoBuild();
                // With the default pool size of 2 this check passes. It looks only at the
                // defaults, never at a supplied value.
                DrawableUtils$OutlineCompatL.checkState(defaultConfigurations.primesMetricExecutorPoolSize > 0, "Thread pool size must be less than or equal to %s", 2);
                // A present Optional is returned as it is; otherwise the defaults just built are
                // returned.
                return (PrimesThreadsConfigurations) threadsConfigurations.or(defaultConfigurations);
            case 2:
                TimerConfigurations timerConfigurations = (TimerConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(6));
                if (timerConfigurations != null) {
                    return timerConfigurations;
                }
                throw new NullPointerException();
            case 3:
                TraceConfigurations traceConfigurations = (TraceConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(8));
                if (traceConfigurations != null) {
                    return traceConfigurations;
                }
                throw new NullPointerException();
            case 4:
                // Each call makes a new MetricDispatcher from the application context.
                return new MetricDispatcher(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 5:
                // The seed comes from the clock's elapsedRealtime() at the moment of the call.
                return new Random(((Clock) this.optionalConfigurationsProvider.get()).elapsedRealtime());
            case 6:
                // A supplied Clock wins; otherwise a new SystemClockImpl is made on each call.
                return (Clock) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2().or(new SystemClockImpl());
            case 7:
                // Wraps whatever Clock the provider returns in PrimesClockModule$1.
                return new PrimesClockModule$1((Clock) this.optionalConfigurationsProvider.get());
            case 8:
                // The Optional holds a javax Provider. When it is absent, the lambda built with 11
                // serves as the provider. get() is then called on whichever one was chosen, so the
                // configuration is created here and must not be null.
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((javax.inject.Provider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2().or(new ConfigurationsModule$$ExternalSyntheticLambda11(11))).get();
                if (memoryConfigurations != null) {
                    return memoryConfigurations;
                }
                throw new NullPointerException();
            case 9:
                // Cases 9 to 20 read flags through each feature's INSTANCE.get() with the
                // application context. Cases 10, 14, 17, 18 and 19 are null-checked; the others
                // are returned without a check.
                return AppExitFeature.INSTANCE.get().appExitCollectionEnabled(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 10:
                ApplicationExitReasons reasons = AppExitFeature.INSTANCE.get().appExitReasonsToReport(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                if (reasons != null) {
                    return reasons;
                }
                throw new NullPointerException();
            case 11:
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToAllMetrics(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 12:
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToAppExits(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 13:
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToCrashes(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 14:
                SystemHealthProto$SamplingParameters batteryParameters = BatteryFeature.INSTANCE.get().batterySamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                if (batteryParameters != null) {
                    return batteryParameters;
                }
                throw new NullPointerException();
            case 15:
                return JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 16:
                return StartupFeature.INSTANCE.get().configuredPostsToConsiderWarm(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 17:
                SystemHealthProto$SamplingParameters cpuprofilingParameters = CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                if (cpuprofilingParameters != null) {
                    return cpuprofilingParameters;
                }
                throw new NullPointerException();
            case 18:
                CrashLoopMonitorFlags flags = CrashFeature.INSTANCE.get().crashLoopMonitorFlags(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                if (flags != null) {
                    return flags;
                }
                throw new NullPointerException();
            case 19:
                CrashedTikTokTraceConfigs configs = CrashFeature.INSTANCE.get().crashedTiktokTraceConfigs(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                if (configs != null) {
                    return configs;
                }
                throw new NullPointerException();
            // Any switching_field above 19, or below 0, lands here and reads
            // enableAbseilFloggerBridge.
            default:
                return CrashFeature.INSTANCE.get().enableAbseilFloggerBridge(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
        }
    }
}
