// Stand-in for MemoryFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Memory feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface MemoryFeatureFlags {
  boolean enableDebugMemoryMetrics(Context context);

  boolean memoizeConfigsProvider(Context context);

  SystemHealthProto$SamplingParameters memorySamplingParameters(Context context);

  long periodicMemoryCollectionDelayMs(Context context);

  long periodicMemoryCollectionPeriodMs(Context context);

  boolean readCorrectProcStatus(Context context);
}
