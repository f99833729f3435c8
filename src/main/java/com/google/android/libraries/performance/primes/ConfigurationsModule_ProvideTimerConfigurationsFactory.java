/*
 * Serves as a multi-purpose Dagger Factory whose get() runs one of twenty-one providing branches,
 * chosen by the caseId fixed at construction, so one class backs many bindings. Each branch reads
 * the single injected Provider and casts it to the kind that branch expects: a Guava-Optional
 * provider for metric configurations, an InstanceFactory, a context factory for feature-flag
 * reads, or a plain Provider. If a caseId is paired with the wrong kind of provider, the first
 * get() throws ClassCastException. Many branches reject a null result by calling getClass() before
 * returning it.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.BatteryFeature;
import googledata.experiments.mobile.primes_android.features.CpuprofilingFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.FlightRecorderFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;

import java.util.Random;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class ConfigurationsModule_ProvideTimerConfigurationsFactory implements Factory {
    /**
     * Selects the branch in get(). Values 0 to 19 have explicit cases, and any other value,
     * including a negative one, reaches the default FlightRecorderFeature read.
     */
    private final int caseId;
    /**
     * Despite its name, holds whatever provider the chosen case needs, and its runtime type must
     * match the cast that case applies.
     */
    private final Provider optionalConfigurationsProvider;

    /**
     * Stores both arguments without checking them, so a caseId and provider that do not match only
     * fail when get() runs.
     */
    public ConfigurationsModule_ProvideTimerConfigurationsFactory(Provider provider, int caseId) {
        this.caseId = caseId;
        this.optionalConfigurationsProvider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call repeats the lookup or construction. For example,
        // case 3 returns a new MetricDispatcher on every call.
        switch (this.caseId) {
            case 0:
                // Passes the Optional from get_2() and a lambda built with 6 to
                // BatteryMetricService.provideMetricConfigurations, then casts the Object result
                // to TimerConfigurations.
                TimerConfigurations timerConfigurations = (TimerConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(6));
                // getClass() throws NullPointerException when the result is null, so a null
                // configuration fails here instead of reaching the caller.
                timerConfigurations.getClass();
                return timerConfigurations;
            case 1:
                // Unlike cases 0 and 2, reads the Optional straight from the InstanceFactory's
                // instance field, so this case needs an InstanceFactory that holds an Optional.
                TikTokTraceConfigurations tikTokTraceConfigurations = (TikTokTraceConfigurations) BatteryMetricService.provideMetricConfigurations((Optional) ((InstanceFactory) this.optionalConfigurationsProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(10));
                tikTokTraceConfigurations.getClass();
                return tikTokTraceConfigurations;
            case 2:
                // Takes the same path as case 0, with lambda argument 8 and a cast to
                // TraceConfigurations.
                TraceConfigurations traceConfigurations = (TraceConfigurations) BatteryMetricService.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(8));
                traceConfigurations.getClass();
                return traceConfigurations;
            case 3:
                // Builds a MetricDispatcher around the application context taken from the context
                // factory.
                return new MetricDispatcher(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 4:
                StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS = (StrictModeUtils$VmPolicyBuilderCompatS) this.optionalConfigurationsProvider.get();
                // The provider is fetched and cast before the Random is seeded from the static
                // elapsedRealtime$ar$ds() call, so a provider of another type still throws
                // ClassCastException here.
                return new Random(StrictModeUtils$VmPolicyBuilderCompatS.elapsedRealtime$ar$ds());
            case 5:
                // Guava's Optional.or(T) returns the present value, or else the new
                // StrictModeUtils$VmPolicyBuilderCompatS given as the default, so an absent
                // Optional still yields an object.
                return (StrictModeUtils$VmPolicyBuilderCompatS) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2().or(new StrictModeUtils$VmPolicyBuilderCompatS());
            case 6:
                StrictModeUtils$VmPolicyBuilderCompatS strictModeUtils$VmPolicyBuilderCompatS2 = (StrictModeUtils$VmPolicyBuilderCompatS) this.optionalConfigurationsProvider.get();
                // Wraps the provided StrictModeUtils$VmPolicyBuilderCompatS in a new
                // PrimesClockModule$1 on each call.
                return new PrimesClockModule$1(strictModeUtils$VmPolicyBuilderCompatS2);
            case 7:
                // Treats the Optional as holding a Provider. When it is absent, the lambda built
                // with 11 serves as the fallback, and whichever one is chosen is then called with
                // get() and cast to MemoryConfigurations.
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((Provider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.optionalConfigurationsProvider).get_2().or(new ConfigurationsModule$$ExternalSyntheticLambda11(11))).get();
                memoryConfigurations.getClass();
                return memoryConfigurations;
            case 8:
                // From case 8 through the default, every branch reads a flag from a feature
                // singleton, passing the application context. Cases 8, 11, 12 and 16 to 19, and
                // the default, return their value without a null check.
                return AppExitFeature.INSTANCE.get().appExitCollectionEnabled(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 9:
                ApplicationExitReasons applicationExitReasons = AppExitFeature.INSTANCE.get().appExitReasonsToReport(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                applicationExitReasons.getClass();
                return applicationExitReasons;
            case 10:
                // Battery sampling parameters must not be null, and getClass() enforces this
                // before the value is returned.
                SystemHealthProto$SamplingParameters samplingParameters = BatteryFeature.INSTANCE.get().batterySamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                samplingParameters.getClass();
                return samplingParameters;
            case 11:
                return JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 12:
                return StartupFeature.INSTANCE.get().configuredPostsToConsiderWarm(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 13:
                SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters = CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                cpuprofilingSamplingParameters.getClass();
                return cpuprofilingSamplingParameters;
            case 14:
                // Cases 14 to 17 all read from CrashFeature, and only 14 and 15 reject a null
                // result.
                CrashLoopMonitorFlags crashLoopMonitorFlags = CrashFeature.INSTANCE.get().crashLoopMonitorFlags(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                crashLoopMonitorFlags.getClass();
                return crashLoopMonitorFlags;
            case 15:
                CrashedTikTokTraceConfigs crashedTiktokTraceConfigs = CrashFeature.INSTANCE.get().crashedTiktokTraceConfigs(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
                crashedTiktokTraceConfigs.getClass();
                return crashedTiktokTraceConfigs;
            case 16:
                return CrashFeature.INSTANCE.get().enableAbseilFloggerBridge(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 17:
                return CrashFeature.INSTANCE.get().enableActiveTraceCollectionForCrashes(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 18:
                return AppExitFeature.INSTANCE.get().enableCollectingAnrDiagnostics(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            case 19:
                return AppExitFeature.INSTANCE.get().enableCollectingTraceDiagnostics(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
            default:
                // Reached by caseId 20 and by any value outside 0 to 19.
                return FlightRecorderFeature.INSTANCE.get().enableFlightRecordWrites(((ApplicationContextModule_ProvideContextFactory) this.optionalConfigurationsProvider).get());
        }
    }
}
