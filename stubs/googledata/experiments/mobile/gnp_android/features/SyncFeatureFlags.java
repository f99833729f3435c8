// Stand-in for the flags interface of the notifications library's sync feature (GNP side); nothing reads a flag of it.
package googledata.experiments.mobile.gnp_android.features;

public interface SyncFeatureFlags {
}
