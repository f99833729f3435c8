// Stand-in for TimerFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Timer feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class TimerFeatureFlagsImpl implements TimerFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag timerSamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "TimerFeature__timer_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  @Override
  public final SystemHealthProto$SamplingParameters timerSamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) timerSamplingParameters.get(context);
  }
}
