// Stand-in for BatteryFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Battery feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class BatteryFeatureFlagsImpl implements BatteryFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag batterySamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "BatteryFeature__battery_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  @Override
  public final SystemHealthProto$SamplingParameters batterySamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) batterySamplingParameters.get(context);
  }
}
