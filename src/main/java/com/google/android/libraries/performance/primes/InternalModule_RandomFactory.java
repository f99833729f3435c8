/*
 * One Dagger factory class serving many bindings, picked by switching_field. These are a seeded
 * Random, a MetricDispatcher, a collection-basis decider, a Ticker, memory configurations, and a
 * run of Primes feature flags and parameters read for the application context. The injected
 * provider means different things per case: each case casts it to the type it needs, and a
 * mismatch throws ClassCastException.
 */
package com.google.android.libraries.performance.primes;

import android.os.SystemClock;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.BatteryFeature;
import googledata.experiments.mobile.primes_android.features.CpuprofilingFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MiscFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import java.util.Random;

/** Shared factory; switching_field selects which binding get() provides. */
public final class InternalModule_RandomFactory implements Factory {
    private final Provider provider;
    /**
     * Values 0 to 19 have their own branches. Any other value, negative ones included, reads the
     * enableCollectingAnrDiagnostics flag.
     */
    private final int switching_field;

    public InternalModule_RandomFactory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                FastCollectionBasisVerifierDecider randomDecider = (FastCollectionBasisVerifierDecider) this.provider.get();
                // The seed comes from SystemClock.elapsedRealtime(), the milliseconds since boot,
                // so instances made at different moments get different seeds.
                return new Random(SystemClock.elapsedRealtime());
            case 1:
                // For this case the provider must be the application-context factory, whose
                // context is handed to the dispatcher.
                return new MetricDispatcher(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 2:
                // Uses the injected optional's value through or(), falling back to a new default
                // FastCollectionBasisVerifierDecider.
                return (FastCollectionBasisVerifierDecider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.provider).get_2().or(new FastCollectionBasisVerifierDecider());
            case 3:
                FastCollectionBasisVerifierDecider tickerDecider = (FastCollectionBasisVerifierDecider) this.provider.get();
                // Each call returns a new ticker whose read() returns
                // FastCollectionBasisVerifierDecider.elapsedRealtimeNanos$ar$ds().
                return new PrimesClockModule$1();
            case 4:
                // The optional holds a Provider of memory configurations. When it is absent,
                // lambda case 11 supplies one that builds MemoryConfigurations with builder
                // defaults, and the chosen provider's get() yields the value.
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((javax.inject.Provider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.provider).get_2().or(new ConfigurationsModule$$ExternalSyntheticLambda11(11))).get();
                // getClass() throws NullPointerException on a null configuration, so this case
                // never returns null.
                memoryConfigurations.getClass();
                return memoryConfigurations;
            case 5:
                // From here on each case reads one feature flag or parameter for the context taken
                // from the provider. Booleans are boxed with Boolean.valueOf because get() returns
                // Object.
                return Boolean.valueOf(AppExitFeature.INSTANCE.get().appExitCollectionEnabled(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 6:
                return AppExitFeature.INSTANCE.get().appExitReasonsToReport(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 7:
                return Boolean.valueOf(MiscFeature.INSTANCE.get().attachActiveCui(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 8:
                return Boolean.valueOf(MiscFeature.INSTANCE.get().attachInstallingPackageNameToAllMetrics(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 9:
                return Boolean.valueOf(MiscFeature.INSTANCE.get().attachInstallingPackageNameToAppExits(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 10:
                return Boolean.valueOf(MiscFeature.INSTANCE.get().attachInstallingPackageNameToCrashes(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 11:
                return BatteryFeature.INSTANCE.get().batterySamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 12:
                return Boolean.valueOf(TracesDataSourceFeature.INSTANCE.get().collectTracesAsTraceRecords(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 13:
                return Boolean.valueOf(JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 14:
                return StartupFeature.INSTANCE.get().configuredPostsToConsiderWarm(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 15:
                return CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 16:
                return CrashFeature.INSTANCE.get().crashLoopMonitorFlags(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 17:
                return CrashFeature.INSTANCE.get().crashedTiktokTraceConfigs(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
            case 18:
                return Boolean.valueOf(CrashFeature.INSTANCE.get().enableActiveTraceCollectionForCrashes(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            case 19:
                return Boolean.valueOf(AppExitFeature.INSTANCE.get().enableAnrDiagnosticsCompression(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
            default:
                return Boolean.valueOf(AppExitFeature.INSTANCE.get().enableCollectingAnrDiagnostics(((ApplicationContextModule_ProvideContextFactory) this.provider).get()));
        }
    }
}
