// Stand-in for FlightRecorderFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the FlightRecorder feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class FlightRecorderFeatureFlagsImpl implements FlightRecorderFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag enableFlightRecordReads =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "FlightRecorderFeature__enable_flight_record_reads", false, null);

  public static final ProcessStablePhenotypeFlag enableFlightRecordWrites =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "FlightRecorderFeature__enable_flight_record_writes", false, null);

  public static final ProcessStablePhenotypeFlag enableVersionDataSource =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "FlightRecorderFeature__enable_version_data_source", false, null);

  public static final ProcessStablePhenotypeFlag setPidAndTimestampFromFlightRecorderDirectly =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "FlightRecorderFeature__set_pid_and_timestamp_from_flight_recorder_directly", false, null);

  @Override
  public final boolean enableFlightRecordReads(Context context) {
    return ((Boolean) enableFlightRecordReads.get(context)).booleanValue();
  }

  @Override
  public final boolean enableFlightRecordWrites(Context context) {
    return ((Boolean) enableFlightRecordWrites.get(context)).booleanValue();
  }

  @Override
  public final boolean enableVersionDataSource(Context context) {
    return ((Boolean) enableVersionDataSource.get(context)).booleanValue();
  }

  @Override
  public final boolean setPidAndTimestampFromFlightRecorderDirectly(Context context) {
    return ((Boolean) setPidAndTimestampFromFlightRecorderDirectly.get(context)).booleanValue();
  }
}
