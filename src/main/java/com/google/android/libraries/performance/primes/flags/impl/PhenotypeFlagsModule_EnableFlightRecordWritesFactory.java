/*
 * Reads one of twenty-one feature flags, chosen by an integer fixed at construction, so one
 * factory class can stand behind many separate injected values. Every get() call takes the
 * application Context from the context provider and passes it to a method on the current instance
 * of a feature singleton: FlightRecorderFeature, TracesDataSourceFeature, StartupFeature,
 * JankFeature, CrashFeature, AppExitFeature or MemoryFeature. The selector never changes after
 * construction, so each instance always reads the same flag. Nothing is kept between calls, so
 * every get() repeats both the context lookup and the flag read.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.FlightRecorderFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

public final class PhenotypeFlagsModule_EnableFlightRecordWritesFactory implements Factory {
    // Selects which flag this factory reads.
    private final int switching_field;

    /**
     * Every branch casts this to ApplicationContextModule_ProvideContextFactory before calling
     * get(), so any other Provider implementation fails with ClassCastException on the first
     * get().
     */
    private final Provider contextProvider;

    /**
     * switchingField is not range-checked; any value outside 0 to 19, including a negative one,
     * falls through to the default branch in get().
     */
    public PhenotypeFlagsModule_EnableFlightRecordWritesFactory(Provider contextProvider, int switchingField) {
        this.switching_field = switchingField;
        this.contextProvider = contextProvider;
    }

    @Override
	public final Object get() {
        // Each branch fetches the context itself, so the lookup happens exactly once per call
        // whichever branch runs. The result goes back as Object, so the caller must already know
        // from the selector which type it gets.
        switch (this.switching_field) {
            case 0: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Example: a factory built with switchingField 0 returns FlightRecorderFeature's
                // enableFlightRecordWrites value, and one built with 1 reads
                // enableFlightRecordReads from the same feature.
                return FlightRecorderFeature.INSTANCE.get().enableFlightRecordWrites(context);
            }
            case 1: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return FlightRecorderFeature.INSTANCE.get().enableFlightRecordReads(context);
            }
            case 2: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Selectors 2, 4 and 16 to 19 all read TracesDataSourceFeature. The numbering does
                // not follow the feature, so check the exact case before reusing a selector.
                return TracesDataSourceFeature.INSTANCE.get().enablePeriodicCollection(context);
            }
            case 3: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context);
            }
            case 4: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().enableTracesDataSource(context);
            }
            case 5: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return FlightRecorderFeature.INSTANCE.get().enableVersionDataSource(context);
            }
            case 6: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Selectors 6, 8 and 9 read JankFeature, but 7 reads StartupFeature, so
                // neighbouring numbers can belong to different features.
                return JankFeature.INSTANCE.get().experimentalJankCollectionConfiguration(context);
            }
            case 7: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return StartupFeature.INSTANCE.get().firstDrawType(context);
            }
            case 8: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return JankFeature.INSTANCE.get().jankPerfettoConfigurations(context);
            }
            case 9: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return JankFeature.INSTANCE.get().jankSamplingParameters(context);
            }
            case 10: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(context);
            }
            case 11: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                // Selector 10 goes to CrashFeature and selectors 11 to 15 go to AppExitFeature;
                // each value is returned exactly as the feature method gives it.
                return AppExitFeature.INSTANCE.get().maxAgeOfCollectedTraceDiagnosticSeconds(context);
            }
            case 12: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return AppExitFeature.INSTANCE.get().maxAgeOfTraceSnapshotSeconds(context);
            }
            case 13: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return AppExitFeature.INSTANCE.get().maxAnrStackLengthAfterCompression(context);
            }
            case 14: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return AppExitFeature.INSTANCE.get().maxAnrStackLength(context);
            }
            case 15: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return AppExitFeature.INSTANCE.get().maxApplicationExitInfoNativeCrashNumStackFrames(context);
            }
            case 16: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForCapture(context);
            }
            case 17: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForUpload(context);
            }
            case 18: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForCapture(context);
            }
            case 19: {
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForUpload(context);
            }
            default: {
                // The default branch serves every selector not matched above, such as 20 or -1. A
                // mistyped selector therefore reads memoizeConfigsProvider instead of failing.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context);
            }
        }
    }
}
