// Stand-in for TimerFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Timer feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface TimerFeatureFlags {
  SystemHealthProto$SamplingParameters timerSamplingParameters(Context context);
}
