// Stand-in for TraceFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Trace feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface TraceFeatureFlags {
  SystemHealthProto$SamplingParameters traceSamplingParameters(Context context);
}
