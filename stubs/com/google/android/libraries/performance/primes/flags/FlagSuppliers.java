// Stand-in for FlagSuppliers of com.google.android.libraries.performance.primes.flags: Primes' flags,
// read afresh on each call: each metric's sampling parameters and two switches.
package com.google.android.libraries.performance.primes.flags;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface FlagSuppliers {
  SystemHealthProto$SamplingParameters batterySamplingParameters();

  SystemHealthProto$SamplingParameters cpuProfilingSamplingParameters();

  boolean enableDebugMemoryMetrics();

  boolean enableStartupBaselineDiscarding();

  SystemHealthProto$SamplingParameters jankSamplingParameters();

  SystemHealthProto$SamplingParameters memorySamplingParameters();

  SystemHealthProto$SamplingParameters networkSamplingParameters();

  SystemHealthProto$SamplingParameters startupSamplingParameters();

  SystemHealthProto$SamplingParameters storageSamplingParameters();

  SystemHealthProto$SamplingParameters strictModeSamplingParameters();

  SystemHealthProto$SamplingParameters timerSamplingParameters();

  SystemHealthProto$SamplingParameters traceSamplingParameters();
}
