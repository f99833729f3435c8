/*
 * One Dagger factory class serves many bindings: switching_field, fixed when the object is built,
 * picks what get produces from the single clockProvider. Case 0 calls the provider and then
 * returns a new PrimesClockModule$1. Cases 1 and 2 read an optional from the provider and fall
 * back to a default when it is absent. Every later case reads the application Context and returns
 * a single flag value from a feature singleton. clockProvider is cast differently in different
 * cases, so the provider passed in must match the switching value.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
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

public final class PrimesClockModule_TickerFactory implements Factory<Object> {
    /**
     * Selects the branch in get. Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int switching_field;
    private final Provider clockProvider;

    /**
     * switchingField is not checked here, so a provider of the wrong type for the chosen case only
     * fails later, as a ClassCastException inside get.
     */
    public PrimesClockModule_TickerFactory(Provider clockProvider, int switchingField) {
        this.switching_field = switchingField;
        this.clockProvider = clockProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                // The decider is fetched but not used; the provider is still called, so any work
                // it does happens before the returned object is built.
                FastCollectionBasisVerifierDecider fastCollectionBasisVerifierDecider = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
                return new PrimesClockModule$1();
            }
            case 1:
                // Returns the optional's value when present, otherwise a new
                // FastCollectionBasisVerifierDecider. The fallback is constructed on every call,
                // even when the optional is present, because or takes an already-built value.
                return (FastCollectionBasisVerifierDecider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.clockProvider).get_2().or(new FastCollectionBasisVerifierDecider());
            case 2: {
                // Here the optional holds a provider. If it is absent, the fallback lambda is used
                // instead, and get on whichever one results yields the MemoryConfigurations.
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((javax.inject.Provider) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.clockProvider).get_2().or(new ConfigurationsModule$$ExternalSyntheticLambda11(11))).get();
                // Throws NullPointerException if that provider returned null, so this branch never
                // returns null.
                memoryConfigurations.getClass();
                return memoryConfigurations;
            }
            case 3: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                // Each case from here on reads its flag through the feature singleton's current
                // flags object, using the app Context. The flag is looked up again on every get
                // and is not stored in this factory.
                return AppExitFeature.INSTANCE.get().appExitCollectionEnabled(context);
            }
            case 4: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return AppExitFeature.INSTANCE.get().appExitReasonsToReport(context);
            }
            case 5: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                // Same pattern as the cases around it; only the feature singleton and the flag
                // accessor change.
                return MiscFeature.INSTANCE.get().attachActiveCui(context);
            }
            case 6: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToAllMetrics(context);
            }
            case 7: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToAppExits(context);
            }
            case 8: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return MiscFeature.INSTANCE.get().attachInstallingPackageNameToCrashes(context);
            }
            case 9: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return BatteryFeature.INSTANCE.get().batterySamplingParameters(context);
            }
            case 10: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().collectTracesAsTraceRecords(context);
            }
            case 11: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(context);
            }
            case 12: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return StartupFeature.INSTANCE.get().configuredPostsToConsiderWarm(context);
            }
            case 13: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(context);
            }
            case 14: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return CrashFeature.INSTANCE.get().crashLoopMonitorFlags(context);
            }
            case 15: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return CrashFeature.INSTANCE.get().crashedTiktokTraceConfigs(context);
            }
            case 16: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return CrashFeature.INSTANCE.get().enableActiveTraceCollectionForCrashes(context);
            }
            case 17: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return AppExitFeature.INSTANCE.get().enableCollectingAnrDiagnostics(context);
            }
            case 18: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return AppExitFeature.INSTANCE.get().enableCollectingNativeCrashDiagnostics(context);
            }
            case 19: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return AppExitFeature.INSTANCE.get().enableCollectingTraceDiagnostics(context);
            }
            // Every switching value outside 0 to 19 lands here, so an unexpected value returns the
            // version-overrides flag instead of throwing.
            default: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.clockProvider).get();
                return AppExitFeature.INSTANCE.get().enableCollectingVersionOverrides(context);
            }
        }
    }
}
