// Stand-in for JankFeature of googledata.experiments.mobile.primes_android.features, written from its callers in this tree.
package googledata.experiments.mobile.primes_android.features;

public class JankFeature {
}
