// Stand-in for the flags of the notifications library's sync feature (GNP side); nothing reads a flag of it.
package googledata.experiments.mobile.gnp_android.features;

public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
}
