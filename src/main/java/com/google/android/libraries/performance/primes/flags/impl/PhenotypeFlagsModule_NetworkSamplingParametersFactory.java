/*
 * Builds or fetches one of twenty-one different objects in get(), chosen by the integer fixed when
 * the factory is constructed. Most branches read the application Context from the wrapped provider
 * and pass it to a feature singleton's accessor, which returns values such as sampling parameters,
 * collection periods or boolean switches. Other branches build lifecycle and metric objects from
 * whatever the provider yields, report the Google Play services APK version, or read this app's
 * version name and code from the PackageManager. What the provider must be therefore depends on
 * the switch index.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl$SharedObjectWithIndex;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.FlightRecorderFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.MiscFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

/**
 * No result is stored here, so every get() call runs its branch again and builds new objects where
 * the branch constructs one.
 */
public final class PhenotypeFlagsModule_NetworkSamplingParametersFactory implements Factory {
    /**
     * Picks the branch in get(): 0 to 19 each name a case, and any other value, negatives
     * included, falls through to the package-version lookup.
     */
    private final int switchingField;
    /**
     * Despite its name, this holds different provider types per index: a context factory for most
     * cases, an InstanceFactory wrapping an Optional for 14, and providers of MetricDispatcher or
     * AppLifecycleTracker$Callbacks for 15 and 16. For 13 and 18 it is only wrapped lazily. A
     * mismatched provider fails with ClassCastException in get().
     */
    private final Provider contextProvider;

    public PhenotypeFlagsModule_NetworkSamplingParametersFactory(Provider contextProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                // Cases 0 through 12 share one shape: fetch the application Context, then hand it
                // to a feature singleton's accessor, which takes the context as its argument.
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return NetworkFeature.INSTANCE.get().networkSamplingParameters(context);
            case 1:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return MemoryFeature.INSTANCE.get().memorySamplingParameters(context2);
            case 2:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().periodicCollectionInitialDelayMs(context3);
            case 3:
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TracesDataSourceFeature.INSTANCE.get().periodicCollectionPeriodMs(context4);
            case 4:
                Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(context5);
            case 5:
                Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return MemoryFeature.INSTANCE.get().readCorrectProcStatus(context6);
            case 6:
                Context context7 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return CrashFeature.INSTANCE.get().recordingTimeouts(context7);
            case 7:
                Context context8 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return FlightRecorderFeature.INSTANCE.get().setPidAndTimestampFromFlightRecorderDirectly(context8);
            case 8:
                Context context9 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return StartupFeature.INSTANCE.get().startupSamplingParameters(context9);
            case 9:
                Context context10 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return StorageFeature.INSTANCE.get().storageSamplingParameters(context10);
            case 10:
                Context context11 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TimerFeature.INSTANCE.get().timerSamplingParameters(context11);
            case 11:
                Context context12 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return TraceFeature.INSTANCE.get().traceSamplingParameters(context12);
            case 12:
                Context context13 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                return MiscFeature.INSTANCE.get().useTraceRecordFormatForAssociatedTraceInMetricStamper(context13);
            case 13:
                // DoubleCheck.lazy defers calling the provider until first use and then reuses
                // that single value; the trailing 0 is passed through as given.
                return new MetricExtensionPullDataSource(DoubleCheck.lazy(this.contextProvider), 0);
            case 14:
                // Reads the bound Optional straight from the InstanceFactory's field; an absent
                // Optional yields false, so Optional.absent() gives false and Optional.of(true)
                // gives true.
                Boolean value = (Boolean) ((Optional) ((InstanceFactory) this.contextProvider).instance).or(false);
                value.booleanValue();
                return Boolean.valueOf(value.booleanValue());
            case 15:
                // Each call wraps the MetricDispatcher the provider returns in a new Callbacks
                // object; case 16 in turn expects its provider to yield such Callbacks.
                return new AppLifecycleTracker$Callbacks((MetricDispatcher) this.contextProvider.get());
            case 16:
                return new CameraUpdate((AppLifecycleTracker$Callbacks) this.contextProvider.get());
            case 17:
                return new ProcessLifecycleOwner(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
            case 18:
                // The dispatcher receives a lazy handle, so its dependency is not resolved while
                // the dispatcher itself is being constructed.
                return new MetricDispatcher(DoubleCheck.lazy(this.contextProvider));
            case 19:
                Context context15 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                int clientVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                // Returns the installed Google Play services APK version as looked up through this
                // context.
                return GooglePlayServicesUtilLight.getApkVersion(context15);
            default:
                // Any index outside 0 to 19 lands here: look up this app's own PackageInfo by its
                // package name, with flags 0 requesting only the basic fields.
                Context context14 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                PackageManager packageManager = context14.getPackageManager();
                String packageName = context14.getPackageName();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    // Pairs versionName with the integer versionCode; for example, name "1.2" with
                    // code 42 gives an object holding both.
                    return new ApplicationExitInfoCaptureImpl$SharedObjectWithIndex(packageInfo.versionName, packageInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                    // On lookup failure, a warning carrying the cause and package name is logged
                    // and a placeholder with a null name and code 0 is returned instead of
                    // throwing, so callers must handle a null name.
                    return new ApplicationExitInfoCaptureImpl$SharedObjectWithIndex((String) null, 0);
                }
        }
    }
}
