// Stand-in for MemoryFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Memory feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class MemoryFeatureFlagsImpl implements MemoryFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag enableDebugMemoryMetrics =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MemoryFeature__enable_debug_memory_metrics", false, null);

  public static final ProcessStablePhenotypeFlag memoizeConfigsProvider =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MemoryFeature__memoize_configs_provider", true, null);

  public static final ProcessStablePhenotypeFlag memorySamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "MemoryFeature__memory_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag periodicMemoryCollectionDelayMs =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MemoryFeature__periodic_memory_collection_delay_ms", 0L, null);

  public static final ProcessStablePhenotypeFlag periodicMemoryCollectionPeriodMs =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MemoryFeature__periodic_memory_collection_period_ms", 1800000L, null);

  public static final ProcessStablePhenotypeFlag readCorrectProcStatus =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MemoryFeature__read_correct_proc_status", true, null);

  @Override
  public final boolean enableDebugMemoryMetrics(Context context) {
    return ((Boolean) enableDebugMemoryMetrics.get(context)).booleanValue();
  }

  @Override
  public final boolean memoizeConfigsProvider(Context context) {
    return ((Boolean) memoizeConfigsProvider.get(context)).booleanValue();
  }

  @Override
  public final SystemHealthProto$SamplingParameters memorySamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) memorySamplingParameters.get(context);
  }

  @Override
  public final long periodicMemoryCollectionDelayMs(Context context) {
    return ((Long) periodicMemoryCollectionDelayMs.get(context)).longValue();
  }

  @Override
  public final long periodicMemoryCollectionPeriodMs(Context context) {
    return ((Long) periodicMemoryCollectionPeriodMs.get(context)).longValue();
  }

  @Override
  public final boolean readCorrectProcStatus(Context context) {
    return ((Boolean) readCorrectProcStatus.get(context)).booleanValue();
  }
}
