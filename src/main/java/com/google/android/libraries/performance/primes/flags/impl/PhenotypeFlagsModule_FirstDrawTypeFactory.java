/*
 * Serves as a Dagger Factory that backs twenty-one bindings, chosen by a caseId fixed at
 * construction, and mostly reads feature-flag values from feature singletons using the application
 * context. Cases 0 to 17 and the default cast the injected provider to
 * ApplicationContextModule_ProvideContextFactory and use its context. Cases 18 and 19 instead call
 * get() on the provider and cast the result to MetricDispatcher or AppLifecycleTracker$Callbacks
 * to build lifecycle objects. Nothing is cached, so each get() repeats the flag read or builds a
 * new object.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_FirstDrawTypeFactory implements Factory {
    /**
     * Chooses the branch, and any value outside 0 to 19 reaches the ProcessLifecycleOwner default.
     */
    private final int caseId;
    /**
     * Named for the context, yet for case 18 it must provide a MetricDispatcher and for case 19 an
     * AppLifecycleTracker$Callbacks. A mismatch throws ClassCastException in get().
     */
    private final Provider contextProvider;

    /**
     * Nothing is validated, so the caller must pair each caseId with a provider of the matching
     * kind.
     */
    public PhenotypeFlagsModule_FirstDrawTypeFactory(Provider provider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 4 to 6, 9, 10, 16 and 17 return their flag value as read, with no
                // null check.
                return StartupFeature.INSTANCE.get().firstDrawType(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 1:
                return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 2:
                PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations = JankFeature.INSTANCE.get().jankPerfettoConfigurations(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // getClass() throws NullPointerException on a null value, so a missing
                // proto-valued flag fails when it is injected rather than later.
                jankPerfettoConfigurations.getClass();
                return jankPerfettoConfigurations;
            case 3:
                // Cases 3, 7, 8 and 12 to 15 share one shape: each reads a feature's
                // SystemHealthProto$SamplingParameters and rejects it if it is null.
                SystemHealthProto$SamplingParameters jankSamplingParameters = JankFeature.INSTANCE.get().jankSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                jankSamplingParameters.getClass();
                return jankSamplingParameters;
            case 4:
                return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 5:
                return AppExitFeature.INSTANCE.get().maxAnrStackLength(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 6:
                return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 7:
                SystemHealthProto$SamplingParameters memorySamplingParameters = MemoryFeature.INSTANCE.get().memorySamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                memorySamplingParameters.getClass();
                return memorySamplingParameters;
            case 8:
                SystemHealthProto$SamplingParameters networkSamplingParameters = NetworkFeature.INSTANCE.get().networkSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                networkSamplingParameters.getClass();
                return networkSamplingParameters;
            case 9:
                return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 10:
                return MemoryFeature.INSTANCE.get().readCorrectProcStatus(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 11:
                // CrashRecordingTimeouts read from CrashFeature are also checked for null before
                // they are returned.
                CrashRecordingTimeouts recordingTimeouts = CrashFeature.INSTANCE.get().recordingTimeouts(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                recordingTimeouts.getClass();
                return recordingTimeouts;
            case 12:
                SystemHealthProto$SamplingParameters startupSamplingParameters = StartupFeature.INSTANCE.get().startupSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                startupSamplingParameters.getClass();
                return startupSamplingParameters;
            case 13:
                SystemHealthProto$SamplingParameters storageSamplingParameters = StorageFeature.INSTANCE.get().storageSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                storageSamplingParameters.getClass();
                return storageSamplingParameters;
            case 14:
                SystemHealthProto$SamplingParameters timerSamplingParameters = TimerFeature.INSTANCE.get().timerSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                timerSamplingParameters.getClass();
                return timerSamplingParameters;
            case 15:
                SystemHealthProto$SamplingParameters traceSamplingParameters = TraceFeature.INSTANCE.get().traceSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                traceSamplingParameters.getClass();
                return traceSamplingParameters;
            case 16:
                return StartupFeature.INSTANCE.get().usePostToSchedulerQueueFix(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 17:
                return StartupFeature.INSTANCE.get().warmStartType(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 18:
                // Here the provider is called instead of being treated as a context factory, and
                // its result is cast to MetricDispatcher and wrapped in a new
                // AppLifecycleTracker$Callbacks.
                return new AppLifecycleTracker$Callbacks((MetricDispatcher) this.contextProvider.get());
            case 19:
                // Takes the callbacks object from the provider. For example, if that provider is a
                // case-18 instance of this factory, each call gives a StatsStorage built on a
                // fresh AppLifecycleTracker$Callbacks, which is itself built on a
                // MetricDispatcher.
                return new StatsStorage((AppLifecycleTracker$Callbacks) this.contextProvider.get());
            default:
                // Builds a new ProcessLifecycleOwner from the application context for caseId 20 or
                // any other value that has no case.
                return new ProcessLifecycleOwner(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
        }
    }
}
