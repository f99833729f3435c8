/*
 * Serves many flag-backed values through one Dagger Factory. Each instance is fixed to one
 * switchingId when it is built, and get() maps that id to a single feature-flag read. Every branch
 * first gets the application Context by casting contextProvider, then passes it to the matching
 * feature's INSTANCE.get() accessor. The accessor is called again on every get(), and nothing is
 * cached in this class. Three branches reject a null result before returning it.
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
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * One class covers 21 different flags, so callers pick a flag by the id they pass to the
 * constructor rather than by class.
 */
public final class PhenotypeFlagsModule_EnableFlightRecordReadsFactory implements Factory {
  /**
   * Ids 0 to 19 each pick one named flag. Any other value, such as 20, a negative number or
   * anything larger, falls to the default branch, which reads memorySamplingParameters.
   */
  private final int switchingId;
  /**
   * This must be an ApplicationContextModule_ProvideContextFactory, because every branch casts it
   * to that type. Any other Provider makes get() throw ClassCastException before any flag is read.
   */
  private final Provider contextProvider;

  public PhenotypeFlagsModule_EnableFlightRecordReadsFactory(Provider contextProvider, int switchingId) {
    this.switchingId = switchingId;
    this.contextProvider = contextProvider;
  }

  // Selects which flag value to provide based on switchingId.
  @Override
  public final Object get() {
    // For example, a factory built with switchingId 7 returns StartupFeature's firstDrawType for
    // the current context, and one built with 2 returns the flight-record writes flag.
    switch (this.switchingId) {
      case 0: {
        // The Context is fetched on each call rather than stored in a field, so the flag is always
        // read against whatever the context provider returns now.
        final Context context = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return FlightRecorderFeature.INSTANCE.get().enableFlightRecordReads(context);
      }
      case 1: {
        final Context context2 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return AppExitFeature.INSTANCE.get().enableCollectingVersionOverrides(context2);
      }
      case 2: {
        final Context context3 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return FlightRecorderFeature.INSTANCE.get().enableFlightRecordWrites(context3);
      }
      case 3: {
        final Context context4 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().enablePeriodicCollection(context4);
      }
      case 4: {
        final Context context5 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context5);
      }
      case 5: {
        final Context context6 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().enableTracesDataSource(context6);
      }
      case 6: {
        final Context context7 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return FlightRecorderFeature.INSTANCE.get().enableVersionDataSource(context7);
      }
      case 7: {
        final Context context8 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return StartupFeature.INSTANCE.get().firstDrawType(context8);
      }
      case 8: {
        final Context context9 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        final PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations = JankFeature.INSTANCE.get().jankPerfettoConfigurations(context9);
        // A missing jank trace configuration fails here with NullPointerException at injection
        // time, so the consumer never receives null.
        if (jankPerfettoConfigurations == null) {
          throw new NullPointerException();
        }
        return jankPerfettoConfigurations;
      }
      case 9: {
        final Context context10 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        final SystemHealthProto$SamplingParameters jankSamplingParameters = JankFeature.INSTANCE.get().jankSamplingParameters(context10);
        // The same null guard applies to the jank sampling parameters: a null from JankFeature
        // throws here instead of being injected.
        if (jankSamplingParameters == null) {
          throw new NullPointerException();
        }
        return jankSamplingParameters;
      }
      case 10: {
        final Context context11 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(context11);
      }
      case 11: {
        final Context context12 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return AppExitFeature.INSTANCE.get().maxAgeOfCollectedTraceDiagnosticSeconds(context12);
      }
      case 12: {
        final Context context13 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return AppExitFeature.INSTANCE.get().maxAgeOfTraceSnapshotSeconds(context13);
      }
      case 13: {
        final Context context14 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return AppExitFeature.INSTANCE.get().maxAnrStackLengthAfterCompression(context14);
      }
      case 14: {
        final Context context15 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return AppExitFeature.INSTANCE.get().maxAnrStackLength(context15);
      }
      case 15: {
        final Context context16 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForCapture(context16);
      }
      case 16: {
        final Context context17 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForUpload(context17);
      }
      case 17: {
        final Context context18 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForCapture(context18);
      }
      case 18: {
        final Context context19 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForUpload(context19);
      }
      case 19: {
        final Context context20 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context20);
      }
      // Handles id 20 and every id outside 0 to 19, so an out-of-range id quietly yields memory
      // sampling parameters instead of an error.
      default: {
        final Context context21 = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
        final SystemHealthProto$SamplingParameters memorySamplingParameters = MemoryFeature.INSTANCE.get().memorySamplingParameters(context21);
        // This null guard matches the jank branches: null memory sampling parameters throw
        // NullPointerException here.
        if (memorySamplingParameters == null) {
          throw new NullPointerException();
        }
        return memorySamplingParameters;
      }
    }
  }
}
