// Stand-in for StartupFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Startup feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class StartupFeatureFlagsImpl implements StartupFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag configuredPostsToConsiderWarm =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "StartupFeature__configured_posts_to_consider_warm", 0L, null);

  public static final ProcessStablePhenotypeFlag enableStartupBaselineDiscarding =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "StartupFeature__enable_startup_baseline_discarding", false, null);

  public static final ProcessStablePhenotypeFlag firstDrawType =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "StartupFeature__first_draw_type", 0L, null);

  public static final ProcessStablePhenotypeFlag startupSamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "StartupFeature__startup_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag usePostToSchedulerQueueFix =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "StartupFeature__use_post_to_scheduler_queue_fix", true, null);

  public static final ProcessStablePhenotypeFlag warmStartType =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "StartupFeature__warm_start_type", 0L, null);

  @Override
  public final long configuredPostsToConsiderWarm(Context context) {
    return ((Long) configuredPostsToConsiderWarm.get(context)).longValue();
  }

  @Override
  public final boolean enableStartupBaselineDiscarding(Context context) {
    return ((Boolean) enableStartupBaselineDiscarding.get(context)).booleanValue();
  }

  @Override
  public final long firstDrawType(Context context) {
    return ((Long) firstDrawType.get(context)).longValue();
  }

  @Override
  public final SystemHealthProto$SamplingParameters startupSamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) startupSamplingParameters.get(context);
  }

  @Override
  public final boolean usePostToSchedulerQueueFix(Context context) {
    return ((Boolean) usePostToSchedulerQueueFix.get(context)).booleanValue();
  }

  @Override
  public final long warmStartType(Context context) {
    return ((Long) warmStartType.get(context)).longValue();
  }
}
