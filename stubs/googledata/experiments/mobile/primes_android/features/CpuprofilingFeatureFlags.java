// Stand-in for CpuprofilingFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Cpuprofiling feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface CpuprofilingFeatureFlags {
  SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(Context context);
}
