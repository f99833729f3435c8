// Stand-in for the notifications library's system-tray configuration, written from its callers: icon, app name and
// colour resources, sound/vibration/lights, the activity and receiver that handle clicks and removals, the default
// channel and the grouping thresholds.
package com.google.android.libraries.notifications.platform.config;

public class SystemTrayNotificationConfig {
  public final Integer iconResourceId;
  public final Integer appNameResourceId;
  public final Integer colorResourceId;
  public final boolean soundEnabled;
  public final boolean vibrationEnabled;
  public final boolean lightsEnabled;
  public final boolean displayRecipientAccountName;
  public final String notificationClickedActivity;
  public final String notificationRemovedReceiver;
  public final String defaultChannelId;
  public final int defaultGroupThreshold;
  public final int summaryNotificationThreshold;

  public SystemTrayNotificationConfig(Integer iconResourceId, Integer appNameResourceId, Integer colorResourceId,
      boolean soundEnabled, boolean vibrationEnabled, boolean lightsEnabled, boolean displayRecipientAccountName,
      String notificationClickedActivity, String notificationRemovedReceiver, String defaultChannelId,
      int defaultGroupThreshold, int summaryNotificationThreshold) {
    this.iconResourceId = iconResourceId;
    this.appNameResourceId = appNameResourceId;
    this.colorResourceId = colorResourceId;
    this.soundEnabled = soundEnabled;
    this.vibrationEnabled = vibrationEnabled;
    this.lightsEnabled = lightsEnabled;
    this.displayRecipientAccountName = displayRecipientAccountName;
    this.notificationClickedActivity = notificationClickedActivity;
    this.notificationRemovedReceiver = notificationRemovedReceiver;
    this.defaultChannelId = defaultChannelId;
    this.defaultGroupThreshold = defaultGroupThreshold;
    this.summaryNotificationThreshold = summaryNotificationThreshold;
  }

  public Integer getIconResourceId() {
    return iconResourceId;
  }

  public Integer getAppNameResourceId() {
    return appNameResourceId;
  }

  public Integer getColorResourceId() {
    return colorResourceId;
  }

  public String getDefaultChannelId() {
    return defaultChannelId;
  }

  public String getNotificationClickedActivity() {
    return notificationClickedActivity;
  }

  public String getNotificationRemovedReceiver() {
    return notificationRemovedReceiver;
  }
}
