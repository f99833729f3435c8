// Stand-in for the older notifications library's system-tray configuration: the icon, app name and colour resources.
package com.google.android.libraries.notifications.config;

public abstract class SystemTrayNotificationConfig {
  public abstract Integer getIconResourceId();

  public abstract Integer getAppNameResourceId();

  public abstract Integer getColorResourceId();
}
