// Stand-in for MetricTransmitterFeatureFlagsImpl of googledata.experiments.mobile.primes_android.features: the Primes flags of the MetricTransmitter feature with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class MetricTransmitterFeatureFlagsImpl implements MetricTransmitterFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";

  public static final ProcessStablePhenotypeFlag usePackedHistogramEncodingInClearcut =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "MetricTransmitterFeature__use_packed_histogram_encoding_in_clearcut", false, null);

  @Override
  public final boolean usePackedHistogramEncodingInClearcut(Context context) {
    return ((Boolean) usePackedHistogramEncodingInClearcut.get(context)).booleanValue();
  }
}
