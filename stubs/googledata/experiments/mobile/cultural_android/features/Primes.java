// Stand-in for Primes of googledata.experiments.mobile.cultural_android.features, written from its callers in this tree.
package googledata.experiments.mobile.cultural_android.features;

public class Primes {
}
