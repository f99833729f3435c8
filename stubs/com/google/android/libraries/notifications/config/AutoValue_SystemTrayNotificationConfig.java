// Stand-in for the generated value class of the older notifications library's system-tray configuration.
package com.google.android.libraries.notifications.config;

import java.util.Objects;

public final class AutoValue_SystemTrayNotificationConfig extends SystemTrayNotificationConfig {
  private final Integer iconResourceId;
  private final Integer appNameResourceId;
  private final Integer colorResourceId;

  public AutoValue_SystemTrayNotificationConfig(Integer iconResourceId, Integer appNameResourceId, Integer colorResourceId) {
    super(iconResourceId, appNameResourceId, colorResourceId);
    this.iconResourceId = Objects.requireNonNull(iconResourceId, "Null iconResourceId");
    this.appNameResourceId = Objects.requireNonNull(appNameResourceId, "Null appNameResourceId");
    this.colorResourceId = colorResourceId;
  }

  @Override public Integer getIconResourceId() { return iconResourceId; }
  @Override public Integer getAppNameResourceId() { return appNameResourceId; }
  @Override public Integer getColorResourceId() { return colorResourceId; }

  /**
   * AutoValue accepts any SystemTrayNotificationConfig here, but this stub matches only its own
   * class.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof AutoValue_SystemTrayNotificationConfig
        && iconResourceId.equals(((AutoValue_SystemTrayNotificationConfig) o).iconResourceId)
        && appNameResourceId.equals(((AutoValue_SystemTrayNotificationConfig) o).appNameResourceId)
        && Objects.equals(colorResourceId, ((AutoValue_SystemTrayNotificationConfig) o).colorResourceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(iconResourceId, appNameResourceId, colorResourceId);
  }
}
