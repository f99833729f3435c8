// Stand-in for GrowthKitFlags of googledata.experiments.mobile.growthkit_android.features, written from its callers in this tree.
package googledata.experiments.mobile.growthkit_android.features;

public interface GrowthKitFlags {
}
