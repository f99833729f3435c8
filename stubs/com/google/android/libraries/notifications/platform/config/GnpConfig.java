// Stand-in for the configuration of the notifications library (GNP), written from its callers: the values the app
// gives (client id, sender id, environment, tray look, device name, staleness, job ids, API keys...). The newer code
// reads its fields, the older code its getters; AutoValue_GnpConfig overrides the getters with its own fields.
package com.google.android.libraries.notifications.platform.config;

import com.google.common.collect.ImmutableMap;
import java.util.List;

public class GnpConfig {
  public final String clientId;
  public final List selectionTokens;
  public final String gcmSenderProjectId;
  public final GnpConfig$Environment defaultEnvironment;
  public final SystemTrayNotificationConfig systemTrayNotificationConfig;
  public final String deviceName;
  public final Long registrationStalenessTimeMs;
  public final String scheduledTaskService;
  public final String apiKey;
  public final String gnpApiKey;
  public final Integer jobSchedulerAllowedIDsRange;
  /** Days between periodic registrations; 0 turns them off. */
  public final int periodRegistrationIntervalDays;
  public final Boolean enableGrowthKitIfExists;
  public final boolean enableInAppPushFlow;
  public final ImmutableMap additionalRestartReceivers;
  /** The registration API (1 none, 2 Chime, 3 GNP) a sync uses when nothing else chose one. */
  public final int registrationApi;

  /** For AutoValue_GnpConfig, which keeps its own values. */
  protected GnpConfig() {
    this(null, null, null, null, null, null, null, null, null, null, 0, null, false, null);
  }

  public GnpConfig(String clientId, List selectionTokens, String gcmSenderProjectId,
      GnpConfig$Environment defaultEnvironment, SystemTrayNotificationConfig systemTrayNotificationConfig,
      String deviceName, Long registrationStalenessTimeMs, String scheduledTaskService,
      Integer jobSchedulerAllowedIDsRange) {
    this(clientId, selectionTokens, gcmSenderProjectId, defaultEnvironment, systemTrayNotificationConfig, deviceName,
        registrationStalenessTimeMs, scheduledTaskService, null, jobSchedulerAllowedIDsRange, 0, null, false, null);
  }

  public GnpConfig(String clientId, List selectionTokens, String gcmSenderProjectId,
      GnpConfig$Environment defaultEnvironment, SystemTrayNotificationConfig systemTrayNotificationConfig,
      String deviceName, Long registrationStalenessTimeMs, String scheduledTaskService,
      Integer jobSchedulerAllowedIDsRange, Integer periodRegistrationIntervalDays) {
    this(clientId, selectionTokens, gcmSenderProjectId, defaultEnvironment, systemTrayNotificationConfig, deviceName,
        registrationStalenessTimeMs, scheduledTaskService, null, jobSchedulerAllowedIDsRange,
        periodRegistrationIntervalDays == null ? 0 : periodRegistrationIntervalDays, null, false, null);
  }

  public GnpConfig(String clientId, List selectionTokens, String gcmSenderProjectId,
      GnpConfig$Environment defaultEnvironment, SystemTrayNotificationConfig systemTrayNotificationConfig,
      String deviceName, Long registrationStalenessTimeMs, String scheduledTaskService,
      Integer jobSchedulerAllowedIDsRange, Integer periodRegistrationIntervalDays, Boolean enableGrowthKitIfExists,
      Boolean enableInAppPushFlow) {
    this(clientId, selectionTokens, gcmSenderProjectId, defaultEnvironment, systemTrayNotificationConfig, deviceName,
        registrationStalenessTimeMs, scheduledTaskService, null, jobSchedulerAllowedIDsRange,
        periodRegistrationIntervalDays == null ? 0 : periodRegistrationIntervalDays, enableGrowthKitIfExists,
        Boolean.TRUE.equals(enableInAppPushFlow), null);
  }

  public GnpConfig(String clientId, List selectionTokens, String gcmSenderProjectId,
      GnpConfig$Environment defaultEnvironment, SystemTrayNotificationConfig systemTrayNotificationConfig,
      String deviceName, Long registrationStalenessTimeMs, String scheduledTaskService, String apiKey,
      Integer jobSchedulerAllowedIDsRange, Integer periodRegistrationIntervalDays, Boolean enableGrowthKitIfExists,
      Boolean enableInAppPushFlow, ImmutableMap additionalRestartReceivers) {
    this.clientId = clientId;
    this.selectionTokens = selectionTokens;
    this.gcmSenderProjectId = gcmSenderProjectId;
    this.defaultEnvironment = defaultEnvironment;
    this.systemTrayNotificationConfig = systemTrayNotificationConfig;
    this.deviceName = deviceName;
    this.registrationStalenessTimeMs = registrationStalenessTimeMs;
    this.scheduledTaskService = scheduledTaskService;
    this.apiKey = apiKey;
    this.gnpApiKey = apiKey;
    this.jobSchedulerAllowedIDsRange = jobSchedulerAllowedIDsRange;
    this.periodRegistrationIntervalDays = periodRegistrationIntervalDays == null ? 0 : periodRegistrationIntervalDays;
    this.enableGrowthKitIfExists = enableGrowthKitIfExists;
    this.enableInAppPushFlow = Boolean.TRUE.equals(enableInAppPushFlow);
    this.additionalRestartReceivers = additionalRestartReceivers == null ? ImmutableMap.of() : additionalRestartReceivers;
    this.registrationApi = 1;
  }

  public String getClientId() {
    return clientId;
  }

  public String getGcmSenderProjectId() {
    return gcmSenderProjectId;
  }

  public GnpConfig$Environment getEnvironment() {
    return defaultEnvironment;
  }

  public SystemTrayNotificationConfig getSystemTrayNotificationConfig() {
    return systemTrayNotificationConfig;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public Long getRegistrationStalenessTimeMs() {
    return registrationStalenessTimeMs;
  }

  public String getScheduledTaskService() {
    return scheduledTaskService;
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getGnpApiKey() {
    return gnpApiKey;
  }

  public boolean getEnableInAppPushFlow() {
    return enableInAppPushFlow;
  }

  public Integer getJobSchedulerAllowedIDsRange() {
    return jobSchedulerAllowedIDsRange;
  }

  /** The properties below are fixed (null or false) in this app; the older callers only make the call. */
  public void getSelectionTokens$ar$ds() {
  }

  public void getFirebaseOptions$ar$ds() {
  }

  public void getForceLogging$ar$ds() {
  }

  public void getDisableEntrypoints$ar$ds() {
  }

  public void getUseDefaultFirebaseApp$ar$ds() {
  }

  public void getTimeToLiveDays$ar$ds() {
  }

  public void getEnableEndToEndEncryption$ar$ds() {
  }

  @Override
  public String toString() {
    return "GnpConfig{clientId=" + clientId + ", gcmSenderProjectId=" + gcmSenderProjectId + ", environment="
        + defaultEnvironment + ", deviceName=" + deviceName + "}";
  }
}
