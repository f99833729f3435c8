// Stand-in for ProfileCacheFeatureFlags of googledata.experiments.mobile.mdi_sync.features, written from its callers in this tree.
package googledata.experiments.mobile.mdi_sync.features;

public class ProfileCacheFeatureFlags {
}
