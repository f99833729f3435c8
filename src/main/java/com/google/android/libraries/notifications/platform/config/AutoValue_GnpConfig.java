/*
 * Immutable GnpConfig value whose ten stored properties are set once in the constructor; the other
 * properties have void getters and are reported with fixed values. equals accepts any GnpConfig
 * and compares through its getters. hashCode mixes the same stored properties, so equal objects
 * hash alike. clientId, environment, deviceName and registrationStalenessTimeMs are dereferenced
 * without null checks in equals and hashCode, while the other fields are compared null-tolerantly.
 */
package com.google.android.libraries.notifications.platform.config;

public final class AutoValue_GnpConfig extends GnpConfig {

  private final String clientId;
  private final String gcmSenderProjectId;
  private final GnpConfig$Environment environment;
  private final SystemTrayNotificationConfig systemTrayNotificationConfig;
  private final String deviceName;
  private final Long registrationStalenessTimeMs;
  private final String scheduledTaskService;
  private final String apiKey;
  private final String gnpApiKey;
  private final Integer jobSchedulerAllowedIDsRange;

  /**
   * Stores the arguments as given, with no checks. A null clientId, environment, deviceName or
   * registrationStalenessTimeMs lets construction succeed, but equals and hashCode then throw
   * NullPointerException.
   */
  public AutoValue_GnpConfig(
      String clientId,
      String gcmSenderProjectId,
      GnpConfig$Environment environment,
      SystemTrayNotificationConfig systemTrayNotificationConfig,
      String deviceName,
      Long registrationStalenessTimeMs,
      String scheduledTaskService,
      String apiKey,
      String gnpApiKey,
      Integer jobSchedulerAllowedIDsRange) {
    this.clientId = clientId;
    this.gcmSenderProjectId = gcmSenderProjectId;
    this.environment = environment;
    this.systemTrayNotificationConfig = systemTrayNotificationConfig;
    this.deviceName = deviceName;
    this.registrationStalenessTimeMs = registrationStalenessTimeMs;
    this.scheduledTaskService = scheduledTaskService;
    this.apiKey = apiKey;
    this.gnpApiKey = gnpApiKey;
    this.jobSchedulerAllowedIDsRange = jobSchedulerAllowedIDsRange;
  }

  @Override
  public final String getClientId() {
    return clientId;
  }

  /**
   * Returns nothing. toString prints selectionTokens as null, and hashCode skips its XOR step.
   */
  @Override
  public final void getSelectionTokens$ar$ds() {
  }

  @Override
  public final String getGcmSenderProjectId() {
    return gcmSenderProjectId;
  }

  @Override
  public final GnpConfig$Environment getEnvironment() {
    return environment;
  }

  @Override
  public final SystemTrayNotificationConfig getSystemTrayNotificationConfig() {
    return systemTrayNotificationConfig;
  }

  @Override
  public final String getDeviceName() {
    return deviceName;
  }

  @Override
  public final Long getRegistrationStalenessTimeMs() {
    return registrationStalenessTimeMs;
  }

  @Override
  public final String getScheduledTaskService() {
    return scheduledTaskService;
  }

  @Override
  public final String getApiKey() {
    return apiKey;
  }

  @Override
  public final String getGnpApiKey() {
    return gnpApiKey;
  }

  @Override
  public final Integer getJobSchedulerAllowedIDsRange() {
    return jobSchedulerAllowedIDsRange;
  }

  /**
   * Like the other void getters below, this returns nothing. toString prints firebaseOptions and
   * timeToLiveDays as null and the four boolean flags as false.
   */
  @Override
  public final void getFirebaseOptions$ar$ds() {
  }

  @Override
  public final void getForceLogging$ar$ds() {
  }

  @Override
  public final void getDisableEntrypoints$ar$ds() {
  }

  @Override
  public final void getUseDefaultFirebaseApp$ar$ds() {
  }

  @Override
  public final void getTimeToLiveDays$ar$ds() {
  }

  @Override
  public final void getEnableEndToEndEncryption$ar$ds() {
  }

  @Override
  public final String toString() {
    // environment.toString() is called explicitly, so a null environment throws here, while any
    // other null field simply prints as "null".
    return "GnpConfig{"
        + "clientId=" + clientId + ", "
        + "selectionTokens=null, "
        + "gcmSenderProjectId=" + gcmSenderProjectId + ", "
        + "environment=" + environment.toString() + ", "
        + "systemTrayNotificationConfig=" + systemTrayNotificationConfig + ", "
        + "deviceName=" + deviceName + ", "
        + "registrationStalenessTimeMs=" + registrationStalenessTimeMs + ", "
        + "scheduledTaskService=" + scheduledTaskService + ", "
        + "apiKey=" + apiKey + ", "
        + "gnpApiKey=" + gnpApiKey + ", "
        + "jobSchedulerAllowedIDsRange=" + jobSchedulerAllowedIDsRange + ", "
        + "firebaseOptions=null, "
        + "forceLogging=false, "
        + "disableEntrypoints=false, "
        + "useDefaultFirebaseApp=false, "
        + "timeToLiveDays=null, "
        + "enableEndToEndEncryption=false"
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is instanceof GnpConfig rather than this class, so a different GnpConfig
    // implementation counts as equal when its getters return matching values.
    if (o instanceof GnpConfig) {
      GnpConfig that = (GnpConfig) o;
      // clientId is compared first and dereferenced directly, so a null clientId in this object
      // throws NullPointerException.
      if (!this.clientId.equals(that.getClientId())) {
        return false;
      }
      that.getSelectionTokens$ar$ds();
      // Nullable fields count as equal when both are null or when a.equals(b) holds. environment,
      // deviceName and registrationStalenessTimeMs must be non-null on this side. The Long is
      // compared with equals, so two separately boxed 5L values still match.
      if ((this.gcmSenderProjectId == null ? that.getGcmSenderProjectId() == null : this.gcmSenderProjectId.equals(that.getGcmSenderProjectId()))
          && this.environment.equals(that.getEnvironment())
          && (this.systemTrayNotificationConfig == null ? that.getSystemTrayNotificationConfig() == null : this.systemTrayNotificationConfig.equals(that.getSystemTrayNotificationConfig()))
          && this.deviceName.equals(that.getDeviceName())
          && this.registrationStalenessTimeMs.equals(that.getRegistrationStalenessTimeMs())
          && (this.scheduledTaskService == null ? that.getScheduledTaskService() == null : this.scheduledTaskService.equals(that.getScheduledTaskService()))
          && (this.apiKey == null ? that.getApiKey() == null : this.apiKey.equals(that.getApiKey()))
          && (this.gnpApiKey == null ? that.getGnpApiKey() == null : this.gnpApiKey.equals(that.getGnpApiKey()))
          && (this.jobSchedulerAllowedIDsRange == null ? that.getJobSchedulerAllowedIDsRange() == null : this.jobSchedulerAllowedIDsRange.equals(that.getJobSchedulerAllowedIDsRange()))) {
        that.getFirebaseOptions$ar$ds();
        that.getForceLogging$ar$ds();
        that.getDisableEntrypoints$ar$ds();
        that.getUseDefaultFirebaseApp$ar$ds();
        that.getTimeToLiveDays$ar$ds();
        that.getEnableEndToEndEncryption$ar$ds();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1237 is the hash of Boolean.FALSE; null properties contribute 0.
    int h = 1;
    // Each step multiplies by 1000003, then XORs in one property's hash, and int overflow wraps
    // silently. For a clientId of "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 =
    // 999970. Reordering the steps changes every hash value but not equality.
    h *= 1000003;
    h ^= this.clientId.hashCode();
    h *= 1000003;
    // selectionTokens is always null
    h *= 1000003;
    h ^= (gcmSenderProjectId == null) ? 0 : this.gcmSenderProjectId.hashCode();
    h *= 1000003;
    h ^= this.environment.hashCode();
    h *= 1000003;
    h ^= (systemTrayNotificationConfig == null) ? 0 : this.systemTrayNotificationConfig.hashCode();
    h *= 1000003;
    h ^= this.deviceName.hashCode();
    h *= 1000003;
    h ^= this.registrationStalenessTimeMs.hashCode();
    h *= 1000003;
    h ^= (scheduledTaskService == null) ? 0 : this.scheduledTaskService.hashCode();
    h *= 1000003;
    h ^= (apiKey == null) ? 0 : this.apiKey.hashCode();
    h *= 1000003;
    h ^= (gnpApiKey == null) ? 0 : this.gnpApiKey.hashCode();
    h *= 1000003;
    h ^= (jobSchedulerAllowedIDsRange == null) ? 0 : this.jobSchedulerAllowedIDsRange.hashCode();
    h *= 1000003;
    // firebaseOptions is always null
    h *= 1000003;
    // These constant flag values add the same bits to every instance, so only the ten stored
    // fields tell configs apart in the hash.
    h ^= 1237; // forceLogging
    h *= 1000003;
    h ^= 1237; // disableEntrypoints
    h *= 1000003;
    h ^= 1237; // useDefaultFirebaseApp
    h *= 1000003;
    // timeToLiveDays is always null
    h *= 1000003;
    h ^= 1237; // enableEndToEndEncryption
    return h;
  }

}
