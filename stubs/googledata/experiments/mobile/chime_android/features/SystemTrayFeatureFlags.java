// Stand-in for the flags interface of the older notifications library's SystemTrayFeature, written from its callers.
package googledata.experiments.mobile.chime_android.features;

public interface SystemTrayFeatureFlags {
  boolean enableHtmlTags();
  String forceActionToOpenAsActivity();
}
