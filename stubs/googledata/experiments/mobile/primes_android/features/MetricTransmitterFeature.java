// Stand-in for MetricTransmitterFeature of googledata.experiments.mobile.primes_android.features, written from its callers in this tree.
package googledata.experiments.mobile.primes_android.features;

public class MetricTransmitterFeature {
}
