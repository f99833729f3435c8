// Stand-in for TracesDataSourceFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the TracesDataSource feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class TracesDataSourceFeatureFlagsImpl implements TracesDataSourceFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag collectTracesAsTraceRecords =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__collect_traces_as_trace_records", false, null);

  public static final ProcessStablePhenotypeFlag enablePeriodicCollection =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__enable_periodic_collection", false, null);

  public static final ProcessStablePhenotypeFlag enableTracesDataSource =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__enable_traces_data_source", false, null);

  public static final ProcessStablePhenotypeFlag maxTraceBytesForCapture =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__max_trace_bytes_for_capture", 0L, null);

  public static final ProcessStablePhenotypeFlag maxTraceBytesForUpload =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__max_trace_bytes_for_upload", 0L, null);

  public static final ProcessStablePhenotypeFlag maxTraceCountForCapture =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__max_trace_count_for_capture", 0L, null);

  public static final ProcessStablePhenotypeFlag maxTraceCountForUpload =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__max_trace_count_for_upload", 0L, null);

  public static final ProcessStablePhenotypeFlag periodicCollectionInitialDelayMs =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__periodic_collection_initial_delay_ms", 0L, null);

  public static final ProcessStablePhenotypeFlag periodicCollectionPeriodMs =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "TracesDataSourceFeature__periodic_collection_period_ms", 0L, null);

  @Override
  public final boolean collectTracesAsTraceRecords(Context context) {
    return ((Boolean) collectTracesAsTraceRecords.get(context)).booleanValue();
  }

  @Override
  public final boolean enablePeriodicCollection(Context context) {
    return ((Boolean) enablePeriodicCollection.get(context)).booleanValue();
  }

  @Override
  public final boolean enableTracesDataSource(Context context) {
    return ((Boolean) enableTracesDataSource.get(context)).booleanValue();
  }

  @Override
  public final long maxTraceBytesForCapture(Context context) {
    return ((Long) maxTraceBytesForCapture.get(context)).longValue();
  }

  @Override
  public final long maxTraceBytesForUpload(Context context) {
    return ((Long) maxTraceBytesForUpload.get(context)).longValue();
  }

  @Override
  public final long maxTraceCountForCapture(Context context) {
    return ((Long) maxTraceCountForCapture.get(context)).longValue();
  }

  @Override
  public final long maxTraceCountForUpload(Context context) {
    return ((Long) maxTraceCountForUpload.get(context)).longValue();
  }

  @Override
  public final long periodicCollectionInitialDelayMs(Context context) {
    return ((Long) periodicCollectionInitialDelayMs.get(context)).longValue();
  }

  @Override
  public final long periodicCollectionPeriodMs(Context context) {
    return ((Long) periodicCollectionPeriodMs.get(context)).longValue();
  }
}
