// Stand-in for StartupFeature of googledata.experiments.mobile.primes_android.features, written from its callers in this tree.
package googledata.experiments.mobile.primes_android.features;

public class StartupFeature {
}
