// Stand-in for NetworkFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Network feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class NetworkFeatureFlagsImpl implements NetworkFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag networkSamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "NetworkFeature__network_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  @Override
  public final SystemHealthProto$SamplingParameters networkSamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) networkSamplingParameters.get(context);
  }
}
