/*
 * Declares the single boolean useGnpHttpClient switch for growthkit networking.
 */
package googledata.experiments.mobile.growthkit_android.features;

public interface NetworkFlags {
    boolean useGnpHttpClient();
}
