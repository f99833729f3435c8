// Stand-in for the flags interface of the notifications library's TrayManagement feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface TrayManagementFlags {
  boolean enableRefreshListenerAndDataProvider();

  boolean enableTrayManagement();

  boolean regenerateTrayIdWhenNotInTray();
}
