// Stand-in for the older notifications library's system-tray configuration: the icon, app name and colour resources.
// It is the newer library's configuration too (the older component hands its config to readers of both), with the
// newer builder's defaults for what the older one does not set.
package com.google.android.libraries.notifications.config;

public abstract class SystemTrayNotificationConfig
    extends com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig {
  protected SystemTrayNotificationConfig(Integer iconResourceId, Integer appNameResourceId, Integer colorResourceId) {
    super(iconResourceId, appNameResourceId, colorResourceId, true, true, true, true,
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity",
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver", null, 1, 1);
  }

  @Override
  public abstract Integer getIconResourceId();

  @Override
  public abstract Integer getAppNameResourceId();

  @Override
  public abstract Integer getColorResourceId();
}
