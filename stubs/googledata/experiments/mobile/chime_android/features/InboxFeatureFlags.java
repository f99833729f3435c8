// Stand-in for the flags interface of the older notifications library's InboxFeature, written from its callers.
package googledata.experiments.mobile.chime_android.features;

public interface InboxFeatureFlags {
  long notificationLimit();
}
