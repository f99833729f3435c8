// Stand-in for NetworkFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Network feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface NetworkFeatureFlags {
  SystemHealthProto$SamplingParameters networkSamplingParameters(Context context);
}
