// Stand-in for the flags interface of the notifications library's NotificationRendering feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface NotificationRenderingFlags {
  boolean enableReply();

  boolean enableSystemTrayCustomizerDataPreload();
}
