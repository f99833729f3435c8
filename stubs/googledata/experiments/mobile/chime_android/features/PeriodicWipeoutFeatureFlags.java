// Stand-in for the flags interface of the older notifications library's PeriodicWipeoutFeature, written from its callers.
package googledata.experiments.mobile.chime_android.features;

public interface PeriodicWipeoutFeatureFlags {
  boolean enabled();
  long maxThreadsInStorage();
  long notificationsStorageDuration();
}
