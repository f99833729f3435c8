// Stand-in for LogEventQueueFlags of googledata.experiments.mobile.gmscore.clearcut_client.features: the flags of the feature, read by LogEventQueueFlagsImpl.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

public interface LogEventQueueFlags {
  boolean enabled(Context context);

  long maxBytes(Context context);

  long maxRetries(Context context);

  long maxSize(Context context);
}
