// Stand-in for BatteryFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Battery feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface BatteryFeatureFlags {
  SystemHealthProto$SamplingParameters batterySamplingParameters(Context context);
}
