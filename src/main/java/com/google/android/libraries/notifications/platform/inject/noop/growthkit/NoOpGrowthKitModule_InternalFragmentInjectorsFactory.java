/*
 * Serves many unrelated bindings from one class. Each instance keeps an integer fixed at
 * construction, and get() switches on it to return either a constant or a new object. Ids 0 and 1
 * give the shared empty map, 13 and 15 give Boolean true, and 18 gives a shared store factory.
 * Every other id from 2 to 19 builds a fresh object on each call, so callers must not expect those
 * to be identical. Any id outside 0 to 19 falls through to the default branch, which derives a new
 * logger backend factory.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.common.time.SystemClock;

import dagger.internal.Factory;

import java.util.Set;
import java.util.logging.Level;

/** Provider that serves one of several bindings, selected by the id it was created with. */
public final class NoOpGrowthKitModule_InternalFragmentInjectorsFactory implements Factory {
  /**
   * Set once in the constructor and never changed, so a given instance always serves the same
   * binding.
   */
  private final int switching_field;

  public NoOpGrowthKitModule_InternalFragmentInjectorsFactory(int switchingField) {
    switching_field = switchingField;
  }

  @Override
  public final Object get() {
    // Negative ids and ids above 19 are not rejected; they all reach the default branch.
    switch (switching_field) {
      case 0:
        return RegularImmutableMap.EMPTY;
      case 1:
        return RegularImmutableMap.EMPTY;
      case 2:
        // Ids 2, 4 and 5 each build a separate callback of the same kind with a null byte array.
        return new LocationCallback((byte[]) null);
      case 3:
        return new GnpCompressionManagerImpl();
      case 4:
        return new LocationCallback((byte[]) null);
      case 5:
        return new LocationCallback((byte[]) null);
      case 6:
        return new GnpPhenotypeContextInitImpl();
      case 7:
        // Ids 7 and 8 build the same lambda class and differ only in the number passed to it.
        return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
      case 8:
        return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
      case 9:
        return new Shutdown();
      case 10:
        // Ids 10 to 12 each build a distinct service instance with a null argument.
        return new BatteryMetricService(null);
      case 11:
        return new BatteryMetricService(null);
      case 12:
        return new BatteryMetricService(null);
      case 13:
        return Boolean.TRUE;
      case 14:
        return new DisplayStats();
      case 15:
        // Autoboxing gives the same Boolean object that id 13 returns.
        return true;
      case 16:
        return new ClearcutMetricSnapshotTransmitter();
      case 17:
        return new JankObserverFactory();
      case 18:
        // Apart from the constant cases, this is the only branch that returns an existing shared
        // object rather than a new one.
        return SingleProcProtoDataStore$Factory.INSTANCE;
      case 19:
        return new SystemClock();
      default:
        {
          // Copies the default logger backend factory with the third flag set to true.
          SimpleAndroidLoggerBackend$Factory factory =
              SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
          String prefix = factory.prefix;
          LogSiteFormatter logSiteFormatter = factory.logSiteFormatter;
          Level includeFormatArgumentsLevel = factory.includeFormatArgumentsLevel;
          Set keysToIgnore = factory.keysToIgnore;
          MetadataHandler metadataHandler = factory.metadataHandler;
          // The format, level, ignored keys and metadata handler are read from the default
          // factory's fields. A new factory is built on every call to get().
          return new SimpleAndroidLoggerBackend$Factory(
              logSiteFormatter, includeFormatArgumentsLevel, true, keysToIgnore, metadataHandler);
        }
    }
  }
}
