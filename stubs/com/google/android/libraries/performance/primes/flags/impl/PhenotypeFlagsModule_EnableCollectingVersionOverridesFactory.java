// Stand-in for PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory of com.google.android.libraries.performance.primes.flags.impl:
// R8 merged many Primes flag bindings into this factory; the id given with the provider picks the
// binding. Each flag is read anew on every get() (callers scope them).
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.FlightRecorderFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory implements Factory {
  private final Provider provider;
  private final int id;

  public PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory(Provider provider, int id) {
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
        return AppExitFeature.INSTANCE.get().enableCollectingVersionOverrides(context());
      case 1:
        return AppExitFeature.INSTANCE.get().enableCollectingTraceDiagnostics(context());
      case 2:
        return FlightRecorderFeature.INSTANCE.get().enableFlightRecordReads(context());
      case 3:
        return FlightRecorderFeature.INSTANCE.get().enableFlightRecordWrites(context());
      case 4:
        return TracesDataSourceFeature.INSTANCE.get().enablePeriodicCollection(context());
      case 5:
        return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context());
      case 6:
        return TracesDataSourceFeature.INSTANCE.get().enableTracesDataSource(context());
      case 7:
        return FlightRecorderFeature.INSTANCE.get().enableVersionDataSource(context());
      case 8:
        return JankFeature.INSTANCE.get().experimentalJankCollectionConfiguration(context());
      case 9:
        return StartupFeature.INSTANCE.get().firstDrawType(context());
      case 10:
        return JankFeature.INSTANCE.get().jankPerfettoConfigurations(context());
      case 11:
        return JankFeature.INSTANCE.get().jankSamplingParameters(context());
      case 12:
        return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(context());
      case 13:
        return AppExitFeature.INSTANCE.get().maxAgeOfCollectedTraceDiagnosticSeconds(context());
      case 14:
        return AppExitFeature.INSTANCE.get().maxAgeOfTraceSnapshotSeconds(context());
      case 15:
        return AppExitFeature.INSTANCE.get().maxAnrStackLengthAfterCompression(context());
      case 16:
        return AppExitFeature.INSTANCE.get().maxAnrStackLength(context());
      case 17:
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForCapture(context());
      case 18:
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForUpload(context());
      case 19:
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForCapture(context());
      case 20:
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForUpload(context());
      default:
        throw new IllegalStateException("PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory id " + id);
    }
  }
}
