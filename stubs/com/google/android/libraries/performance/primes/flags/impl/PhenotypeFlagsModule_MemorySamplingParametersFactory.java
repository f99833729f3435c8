// Stand-in for PhenotypeFlagsModule_MemorySamplingParametersFactory of com.google.android.libraries.performance.primes.flags.impl:
// R8 merged many Primes flag bindings into this factory; the id given with the provider picks the
// binding. Ids 0 to 13 are flags, 14 metric extension pull data source, 15 whether to modify debounced signals, 16 the lifecycle callbacks, 17 the app lifecycle tracker, 18 the process lifecycle owner, 19 the metric dispatcher, 20 the Play services version. Each flag is read anew on every get() (callers scope them).
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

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

import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MemorySamplingParametersFactory implements Factory {
  private final Provider provider;
  private final int id;

  public PhenotypeFlagsModule_MemorySamplingParametersFactory(Provider provider, int id) {
    this.provider = provider;
    this.id = id;
  }

  private Context context() {
    return (Context) provider.get();
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return MemoryFeature.INSTANCE.get().memorySamplingParameters(context());
      case 1:
        return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context());
      case 2:
        return NetworkFeature.INSTANCE.get().networkSamplingParameters(context());
      case 3:
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionInitialDelayMs(context());
      case 4:
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionPeriodMs(context());
      case 5:
        return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(context());
      case 6:
        return MemoryFeature.INSTANCE.get().readCorrectProcStatus(context());
      case 7:
        return CrashFeature.INSTANCE.get().recordingTimeouts(context());
      case 8:
        return FlightRecorderFeature.INSTANCE.get().setPidAndTimestampFromFlightRecorderDirectly(context());
      case 9:
        return StartupFeature.INSTANCE.get().startupSamplingParameters(context());
      case 10:
        return StorageFeature.INSTANCE.get().storageSamplingParameters(context());
      case 11:
        return TimerFeature.INSTANCE.get().timerSamplingParameters(context());
      case 12:
        return TraceFeature.INSTANCE.get().traceSamplingParameters(context());
      case 13:
        return MiscFeature.INSTANCE.get().useTraceRecordFormatForAssociatedTraceInMetricStamper(context());
      // The non-flag bindings are the same as those of the twin factory of another build of the
      // component (ids 14 to 20 here are its ids 12 to 18).
      case 17:
        // The app lifecycle tracker: in this component it is Play services' CameraUpdate (R8's
        // merge of the tracker) over the callbacks; the monitor then registers them.
        return new com.google.android.gms.maps.CameraUpdate(provider.get());
      case 14: case 15: case 16: case 18: case 19: case 20:
        return new PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory(provider, id - 2).get();
      default:
        throw new IllegalStateException("PhenotypeFlagsModule_MemorySamplingParametersFactory id " + id);
    }
  }
}
