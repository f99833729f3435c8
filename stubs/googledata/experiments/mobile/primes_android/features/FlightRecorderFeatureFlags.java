// Stand-in for FlightRecorderFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the FlightRecorder feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface FlightRecorderFeatureFlags {
  boolean enableFlightRecordReads(Context context);

  boolean enableFlightRecordWrites(Context context);

  boolean enableVersionDataSource(Context context);

  boolean setPidAndTimestampFromFlightRecorderDirectly(Context context);
}
