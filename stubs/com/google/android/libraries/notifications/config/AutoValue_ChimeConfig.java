// Stand-in for the generated value class of the older notifications library's configuration.
package com.google.android.libraries.notifications.config;

import java.util.Objects;

public final class AutoValue_ChimeConfig extends ChimeConfig {
  private final String clientId;
  private final String gcmSenderProjectId;
  private final ChimeConfig.Environment environment;
  private final SystemTrayNotificationConfig systemTrayNotificationConfig;
  private final String deviceName;
  private final Long registrationStalenessTimeMs;
  private final String scheduledTaskService;
  private final Integer jobSchedulerAllowedIDsRange;

  public AutoValue_ChimeConfig(String clientId, String gcmSenderProjectId, ChimeConfig.Environment environment,
      SystemTrayNotificationConfig systemTrayNotificationConfig, String deviceName, Long registrationStalenessTimeMs,
      String scheduledTaskService, Integer jobSchedulerAllowedIDsRange) {
    super(clientId, gcmSenderProjectId, environment, systemTrayNotificationConfig, deviceName,
        registrationStalenessTimeMs, scheduledTaskService, jobSchedulerAllowedIDsRange);
    this.clientId = Objects.requireNonNull(clientId, "Null clientId");
    this.gcmSenderProjectId = gcmSenderProjectId;
    this.environment = Objects.requireNonNull(environment, "Null environment");
    this.systemTrayNotificationConfig = systemTrayNotificationConfig;
    this.deviceName = Objects.requireNonNull(deviceName, "Null deviceName");
    this.registrationStalenessTimeMs = Objects.requireNonNull(registrationStalenessTimeMs, "Null registrationStalenessTimeMs");
    this.scheduledTaskService = scheduledTaskService;
    this.jobSchedulerAllowedIDsRange = jobSchedulerAllowedIDsRange;
  }

  @Override public String getClientId() { return clientId; }
  @Override public String getGcmSenderProjectId() { return gcmSenderProjectId; }
  @Override public SystemTrayNotificationConfig getSystemTrayNotificationConfig() { return systemTrayNotificationConfig; }
  @Override public String getDeviceName() { return deviceName; }
  @Override public Long getRegistrationStalenessTimeMs() { return registrationStalenessTimeMs; }
  @Override public String getScheduledTaskService() { return scheduledTaskService; }
  @Override public Integer getJobSchedulerAllowedIDsRange() { return jobSchedulerAllowedIDsRange; }

  /**
   * AutoValue's equals accepts any ChimeConfig and compares through its getters, but this stub
   * matches only another AutoValue_ChimeConfig.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AutoValue_ChimeConfig)) {
      return false;
    }
    AutoValue_ChimeConfig c = (AutoValue_ChimeConfig) o;
    return clientId.equals(c.clientId) && Objects.equals(gcmSenderProjectId, c.gcmSenderProjectId)
        && environment == c.environment && Objects.equals(systemTrayNotificationConfig, c.systemTrayNotificationConfig)
        && deviceName.equals(c.deviceName) && registrationStalenessTimeMs.equals(c.registrationStalenessTimeMs)
        && Objects.equals(scheduledTaskService, c.scheduledTaskService)
        && Objects.equals(jobSchedulerAllowedIDsRange, c.jobSchedulerAllowedIDsRange);
  }

  /**
   * AutoValue folds each field with a multiplier of 1000003, so these hash values differ from
   * AutoValue's, though equal configs still hash equally.
   */
  @Override
  public int hashCode() {
    return Objects.hash(clientId, gcmSenderProjectId, environment, systemTrayNotificationConfig, deviceName,
        registrationStalenessTimeMs, scheduledTaskService, jobSchedulerAllowedIDsRange);
  }

  /**
   * AutoValue's toString lists every property, but this one leaves out the tray config, staleness,
   * task service and job-id range.
   */
  @Override
  public String toString() {
    return "ChimeConfig{clientId=" + clientId + ", gcmSenderProjectId=" + gcmSenderProjectId + ", environment="
        + environment + ", deviceName=" + deviceName + "}";
  }
}
