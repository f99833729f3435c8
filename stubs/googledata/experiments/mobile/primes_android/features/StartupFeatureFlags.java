// Stand-in for StartupFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the Startup feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public interface StartupFeatureFlags {
  long configuredPostsToConsiderWarm(Context context);

  boolean enableStartupBaselineDiscarding(Context context);

  long firstDrawType(Context context);

  SystemHealthProto$SamplingParameters startupSamplingParameters(Context context);

  boolean usePostToSchedulerQueueFix(Context context);

  long warmStartType(Context context);
}
