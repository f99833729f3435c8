// Stand-in for CpuprofilingFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Cpuprofiling feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class CpuprofilingFeatureFlagsImpl implements CpuprofilingFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag cpuprofilingSamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "CpuprofilingFeature__cpuprofiling_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  @Override
  public final SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) cpuprofilingSamplingParameters.get(context);
  }
}
