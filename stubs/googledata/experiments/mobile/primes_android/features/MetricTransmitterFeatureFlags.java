// Stand-in for MetricTransmitterFeatureFlags of googledata.experiments.mobile.primes_android.features: the Primes flags of the MetricTransmitter feature.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface MetricTransmitterFeatureFlags {
  boolean usePackedHistogramEncodingInClearcut(Context context);
}
