// Stand-in for the generated builder of the notifications library's system-tray configuration: its callers set the
// fields and mark the seven primitive ones in set$0, then construct the configuration themselves.
package com.google.android.libraries.notifications.platform.config;

public final class AutoValue_SystemTrayNotificationConfig$Builder {
  public Integer iconResourceId;
  public Integer appNameResourceId;
  public Integer colorResourceId;
  public boolean soundEnabled;
  public boolean vibrationEnabled;
  public boolean lightsEnabled;
  public boolean displayRecipientAccountName;
  public String notificationClickedActivity;
  public String notificationRemovedReceiver;
  public String defaultChannelId;
  public int defaultGroupThreshold;
  public int summaryNotificationThreshold;
  public int set$0;
}
