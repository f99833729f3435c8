// Stand-in for ClientSideBatchingFlags of googledata.experiments.mobile.gmscore.clearcut_client.features: the clearcut client-side batching flags.
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

public interface ClientSideBatchingFlags {
  long maxBacklogSize(Context context);

  long maxBatchSize(Context context);

  long maxBatchSizeBytes(Context context);

  long maxRetries(Context context);

  long maxSingleParcelableSizeBytes(Context context);
}
