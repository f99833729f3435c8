// Stand-in for JankFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Jank feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface JankFeatureFlags {
  boolean computeMaxAcceptedFrameTimeFromWindow(Context context);

  long experimentalJankCollectionConfiguration(Context context);

  PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context);

  SystemHealthProto$SamplingParameters jankSamplingParameters(Context context);

  boolean registerFrameMetricsListenerOnceInOnResume(Context context);
}
