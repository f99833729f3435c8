// Stand-in for JankFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the Jank feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class JankFeatureFlagsImpl implements JankFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag computeMaxAcceptedFrameTimeFromWindow =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "JankFeature__compute_max_accepted_frame_time_from_window", true, null);

  public static final ProcessStablePhenotypeFlag experimentalJankCollectionConfiguration =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "JankFeature__experimental_jank_collection_configuration", 0L, null);

  public static final ProcessStablePhenotypeFlag jankPerfettoConfigurations =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "JankFeature__jank_perfetto_configurations", PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag jankSamplingParameters =
      ProcessStablePhenotypeFlagFactory.createFlag(
          CONFIG_PACKAGE, "JankFeature__jank_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE));

  public static final ProcessStablePhenotypeFlag registerFrameMetricsListenerOnceInOnResume =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "JankFeature__register_frame_metrics_listener_once_in_on_resume", true, null);

  @Override
  public final boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
    return ((Boolean) computeMaxAcceptedFrameTimeFromWindow.get(context)).booleanValue();
  }

  @Override
  public final long experimentalJankCollectionConfiguration(Context context) {
    return ((Long) experimentalJankCollectionConfiguration.get(context)).longValue();
  }

  @Override
  public final PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context) {
    return (PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoConfigurations.get(context);
  }

  @Override
  public final SystemHealthProto$SamplingParameters jankSamplingParameters(Context context) {
    return (SystemHealthProto$SamplingParameters) jankSamplingParameters.get(context);
  }

  @Override
  public final boolean registerFrameMetricsListenerOnceInOnResume(Context context) {
    return ((Boolean) registerFrameMetricsListenerOnceInOnResume.get(context)).booleanValue();
  }
}
