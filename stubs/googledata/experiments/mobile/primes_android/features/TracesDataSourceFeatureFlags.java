// Stand-in for TracesDataSourceFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the TracesDataSource feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface TracesDataSourceFeatureFlags {
  boolean collectTracesAsTraceRecords(Context context);

  boolean enablePeriodicCollection(Context context);

  boolean enableTracesDataSource(Context context);

  long maxTraceBytesForCapture(Context context);

  long maxTraceBytesForUpload(Context context);

  long maxTraceCountForCapture(Context context);

  long maxTraceCountForUpload(Context context);

  long periodicCollectionInitialDelayMs(Context context);

  long periodicCollectionPeriodMs(Context context);
}
