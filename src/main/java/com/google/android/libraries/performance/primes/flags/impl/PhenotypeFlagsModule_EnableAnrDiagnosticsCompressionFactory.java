/*
 * Resolves one feature-flag value per instance. The integer id chosen at construction picks which
 * flag getter runs. Each get() call reads the application Context from the wrapped provider and
 * passes it to that getter. The provider must really be an
 * ApplicationContextModule_ProvideContextFactory, since every branch casts to it, so any other
 * provider type fails with ClassCastException. Ids 0 through 19 map to individual flags, and any
 * other id falls through to the network sampling parameters. Nothing is cached here, so each call
 * queries the feature singleton again.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.FlightRecorderFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory implements Factory {
    /**
     * Selects the branch in get() and stays fixed for the life of the instance. Negative values
     * and values of 20 or more all reach the default branch.
     */
    private final int id;
    /**
     * Although it is typed as a plain Provider, every branch casts it to
     * ApplicationContextModule_ProvideContextFactory to obtain the Context handed to the flag
     * getter.
     */
    private final Provider contextProvider;

    /**
     * Takes the provider before the id. The id is not validated, so an out-of-range value only
     * shows up at get() time, as the default branch's result.
     */
    public PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory(Provider provider, int id) {
        this.id = id;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Each branch calls INSTANCE.get() on a feature singleton and then the flag getter, so
        // nothing is precomputed at construction. For example, id 13 returns AppExitFeature's
        // maxAnrStackLength for the current Context.
        switch (this.id) {
            case 0:
                return AppExitFeature.INSTANCE.get().enableAnrDiagnosticsCompression(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 1:
                return CrashFeature.INSTANCE.get().enableActiveTraceCollectionForCrashes(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 2:
                return AppExitFeature.INSTANCE.get().enableCollectingAnrDiagnostics(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 3:
                return AppExitFeature.INSTANCE.get().enableCollectingTraceDiagnostics(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 4:
                return FlightRecorderFeature.INSTANCE.get().enableFlightRecordReads(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 5:
                return FlightRecorderFeature.INSTANCE.get().enableFlightRecordWrites(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 6:
                return TracesDataSourceFeature.INSTANCE.get().enablePeriodicCollection(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 7:
                return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 8:
                return TracesDataSourceFeature.INSTANCE.get().enableTracesDataSource(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 9:
                return StartupFeature.INSTANCE.get().firstDrawType(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 10:
                PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations = JankFeature.INSTANCE.get().jankPerfettoConfigurations(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // getClass() throws NullPointerException if the getter returned null, so this
                // configuration object is never handed out as null. Branches without this call
                // return whatever their getter yields.
                jankPerfettoConfigurations.getClass();
                return jankPerfettoConfigurations;
            case 11:
                SystemHealthProto$SamplingParameters jankSamplingParameters = JankFeature.INSTANCE.get().jankSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // Same null check as above, applied to the jank sampling proto.
                jankSamplingParameters.getClass();
                return jankSamplingParameters;
            case 12:
                return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 13:
                return AppExitFeature.INSTANCE.get().maxAnrStackLength(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 14:
                return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForCapture(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 15:
                return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForUpload(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 16:
                return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForCapture(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 17:
                return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForUpload(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 18:
                return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 19:
                SystemHealthProto$SamplingParameters memorySamplingParameters = MemoryFeature.INSTANCE.get().memorySamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // Same null check, applied to the memory sampling proto.
                memorySamplingParameters.getClass();
                return memorySamplingParameters;
            // Reached by id 20 and by any other unmatched id, such as 25 or -1. An id outside
            // 0..19 therefore yields network sampling parameters rather than an exception.
            default:
                SystemHealthProto$SamplingParameters networkSamplingParameters = NetworkFeature.INSTANCE.get().networkSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // Null check as in the other sampling-parameter branches.
                networkSamplingParameters.getClass();
                return networkSamplingParameters;
        }
    }
}
