/*
 * Acts as a multi-purpose Dagger Factory whose integer id, fixed at construction, chooses what
 * get() looks up or builds. Ids 0 to 9 read flag values from feature singletons using the Context
 * from the wrapped provider. Ids 10 to 17 construct data-source, lifecycle, dispatch and tracing
 * objects, or read the app version name, from whatever the provider yields. Id 18 returns a
 * MetricService set that depends on the SDK level, 19 builds a Handler, and any other id creates a
 * NetworkMetricCollector. The single provider field is reused for very different dependency types,
 * and each id assumes a specific one.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.CoreDataSource;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory implements Factory {
    private final int id;
    /**
     * Despite its name, the expected type depends on id. It is a context factory for 0-9, 14 and
     * 16, a Clock source for 10, a MetricDispatcher source for 12, and so on. A mismatch fails
     * with ClassCastException only when get() runs.
     */
    private final Provider contextProvider;

    /**
     * Nothing is checked here; pairing the right provider with the right id is left to whoever
     * constructs this factory.
     */
    public PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory(Provider provider, int id) {
        this.id = id;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Ids 10 onward build a new object on every call, because this factory does no caching of
        // its own.
        switch (this.id) {
            case 0:
                return TracesDataSourceFeature.INSTANCE.get().periodicCollectionPeriodMs(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 1:
                return TracesDataSourceFeature.INSTANCE.get().periodicCollectionInitialDelayMs(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 2:
                return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 3:
                return MemoryFeature.INSTANCE.get().readCorrectProcStatus(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 4:
                CrashRecordingTimeouts recordingTimeouts = CrashFeature.INSTANCE.get().recordingTimeouts(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // getClass() throws NullPointerException if the flag getter returned null. The
                // same check guards the sampling-parameter branches below.
                recordingTimeouts.getClass();
                return recordingTimeouts;
            case 5:
                SystemHealthProto$SamplingParameters startupSamplingParameters = StartupFeature.INSTANCE.get().startupSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                startupSamplingParameters.getClass();
                return startupSamplingParameters;
            case 6:
                SystemHealthProto$SamplingParameters storageSamplingParameters = StorageFeature.INSTANCE.get().storageSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                storageSamplingParameters.getClass();
                return storageSamplingParameters;
            case 7:
                SystemHealthProto$SamplingParameters timerSamplingParameters = TimerFeature.INSTANCE.get().timerSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                timerSamplingParameters.getClass();
                return timerSamplingParameters;
            case 8:
                SystemHealthProto$SamplingParameters traceSamplingParameters = TraceFeature.INSTANCE.get().traceSamplingParameters(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                traceSamplingParameters.getClass();
                return traceSamplingParameters;
            case 9:
                return StartupFeature.INSTANCE.get().usePostToSchedulerQueueFix(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 10:
                // From here on the provider is no longer a context source: it is invoked and its
                // result cast, in this case to Clock.
                return new CoreDataSource((Clock) this.contextProvider.get());
            case 11:
                // DoubleCheck.lazy wraps the provider so the dependency is resolved on first use
                // and then memoized, which defers its construction until the data source actually
                // needs it.
                return new MetricExtensionPullDataSource(DoubleCheck.lazy(this.contextProvider));
            case 12:
                return new AppLifecycleTracker$Callbacks((MetricDispatcher) this.contextProvider.get());
            case 13:
                return new AppLifecycleMonitor((AppLifecycleTracker$Callbacks) this.contextProvider.get());
            case 14:
                return new ProcessLifecycleOwner(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 15:
                // Same lazy wrapping as id 11, so creating the MetricDispatcher does not
                // immediately build its dependency.
                return new MetricDispatcher(DoubleCheck.lazy(this.contextProvider));
            case 16:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    // Flag 0 requests no extra package info fields. versionName itself can still
                    // be null if the manifest declares none.
                    return packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 89, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                    // The lookup failure is logged at warning level with the package name, and the
                    // caller receives null instead of an exception.
                    return null;
                }
            case 17:
                return new PerfettoTrigger((Ticker) this.contextProvider.get());
            case 18:
                // On API level 30 (R) and later, the set holds exactly the one MetricService from
                // the provider. On older releases it is empty, so consumers iterating it get no
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImmutableSet singletonImmutableSet = new SingletonImmutableSet((MetricService) this.contextProvider.get());
                    singletonImmutableSet.getClass();
                    return singletonImmutableSet;
                }
                ImmutableSet regularImmutableSet = RegularImmutableSet.EMPTY;
                regularImmutableSet.getClass();
                return regularImmutableSet;
            case 19:
                // The provider must be this specific generated class. get_2() yields an object
                // whose get() supplies the Looper that the new Handler posts to.
                return new Handler((Looper) ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2().get());
            default:
                // Unlike the other branches, this passes the raw provider itself to
                // NetworkMetricCollector. Any id outside 0..19, for example 20 or -3, builds a
                // collector here.
                return new NetworkMetricCollector(this.contextProvider);
        }
    }
}
