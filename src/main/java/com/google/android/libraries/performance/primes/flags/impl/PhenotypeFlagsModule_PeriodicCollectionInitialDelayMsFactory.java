/*
 * Builds one of twenty-one values, chosen by the integer fixed at construction: flag readings from
 * phenotype feature objects, lifecycle and dispatcher objects built around another provider, the
 * Play Services APK version, the app's version name and code, or a PerfettoTrigger. The single
 * stored provider is cast to a different concrete type in each case, so the provider handed to the
 * constructor must match the switching value, or get() fails with a ClassCastException. Both
 * fields are final and nothing is cached between calls, so each object-building case returns a new
 * instance on every get().
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$VersionNameAndCode;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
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

/** Switching provider: the switching field selects which binding get() produces. */
public final class PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory implements Factory {
  /**
   * Values 0 through 19 have their own case; any other value, including a negative one, falls to
   * the default branch.
   */
  private final int switching_field;
  /**
   * Despite the name, this may be any provider. Flag cases need an application-context factory,
   * case 13 needs an InstanceFactory holding an Optional, and other cases need a provider of a
   * dispatcher, callbacks, ticker or lazily resolved dependency.
   */
  private final Provider contextProvider;

  /**
   * Both arguments are stored without checks, so a wrong pairing shows up only when get() runs.
   */
  public PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory(Provider provider, int switchingField) {
    this.switching_field = switchingField;
    this.contextProvider = provider;
  }

  @Override
  public final Object get() {
    Boolean bool;
    // Cases 0 through 11 share one pattern: resolve the context, then read a single flag from the
    // feature's current instance for that context. The result is returned boxed as Object.
    switch (this.switching_field) {
      case 0:
        // This cast succeeds only when the provider is
        // ApplicationContextModule_ProvideContextFactory. The same holds for every case that reads
        // a Context.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionInitialDelayMs(context);
      case 1:
        Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return NetworkFeature.INSTANCE.get().networkSamplingParameters(context2);
      case 2:
        Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionPeriodMs(context3);
      case 3:
        Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(context4);
      case 4:
        Context context5 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return MemoryFeature.INSTANCE.get().readCorrectProcStatus(context5);
      case 5:
        Context context6 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return CrashFeature.INSTANCE.get().recordingTimeouts(context6);
      case 6:
        Context context7 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return FlightRecorderFeature.INSTANCE.get().setPidAndTimestampFromFlightRecorderDirectly(context7);
      case 7:
        Context context8 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return StartupFeature.INSTANCE.get().startupSamplingParameters(context8);
      case 8:
        Context context9 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return StorageFeature.INSTANCE.get().storageSamplingParameters(context9);
      case 9:
        Context context10 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return TimerFeature.INSTANCE.get().timerSamplingParameters(context10);
      case 10:
        Context context11 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return TraceFeature.INSTANCE.get().traceSamplingParameters(context11);
      case 11:
        Context context12 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return MiscFeature.INSTANCE.get().useTraceRecordFormatForAssociatedTraceInMetricStamper(context12);
      case 12:
        // DoubleCheck.lazy defers resolving the provider until the data source first asks for it,
        // and then reuses that one value.
        return new MetricExtensionPullDataSource(DoubleCheck.lazy(this.contextProvider));
      // Reads the Optional held in the InstanceFactory's field directly rather than through get().
      // A present value is returned unchanged.
      case 13:
        // Absent optional defaults to false.
        bool = (Boolean) ((Optional) ((InstanceFactory) this.contextProvider).instance).or(Boolean.valueOf(false));
        bool.booleanValue();
        return bool;
      case 14:
        // Callbacks wrap a MetricDispatcher. Case 17 builds that type, and case 15 consumes the
        // callbacks type built here.
        return new AppLifecycleTracker$Callbacks((MetricDispatcher) this.contextProvider.get());
      case 15:
        return new AppLifecycleMonitor((AppLifecycleTracker$Callbacks) this.contextProvider.get());
      case 16:
        return new ProcessLifecycleOwner(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
      case 17:
        // The dispatcher gets a lazy handle, so its dependency is resolved on first use rather
        // than while the dispatcher is constructed.
        return new MetricDispatcher(DoubleCheck.lazy(this.contextProvider));
      case 18:
        Context context13 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        int clientVersionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Returns the installed Play Services APK version for this context, boxed as an Integer.
        return Integer.valueOf(GooglePlayServicesUtilLight.getApkVersion(context13));
      case 19:
        Context context14 = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        PackageManager packageManager = context14.getPackageManager();
        String packageName = context14.getPackageName();
        try {
          // Flags value 0 asks for no optional PackageInfo sections; only versionName and
          // versionCode are read.
          PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
          return new PrimesCoreMetricDaggerModule$VersionNameAndCode(packageInfo.versionName, packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
          ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
              .withCause(e))
              .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                  "provideVersionNameAndCode", 92, "PrimesCoreMetricDaggerModule.java"))
              .log("Failed to get PackageInfo for: %s", packageName);
          // When the app's own package cannot be found, a warning naming the package is logged and
          // a value with null name and code 0 is returned, so callers get an object instead of the
          // exception.
          return new PrimesCoreMetricDaggerModule$VersionNameAndCode((String) null, 0);
        }
      default:
        // Expects a provider that yields a Ticker.
        return new PerfettoTrigger((Ticker) this.contextProvider.get());
    }
  }
}
