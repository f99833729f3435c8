// Stand-in for MiscFeature of googledata.experiments.mobile.primes_android.features, written from its callers in this tree.
package googledata.experiments.mobile.primes_android.features;

public class MiscFeature {
}
