// Stand-in for the builder of the notifications library's configuration, written from its callers, which set its
// fields and check set$0 (the bits of the primitive properties they set) before building.
package com.google.android.libraries.notifications.platform.config;

import com.google.common.collect.ImmutableMap;
import java.util.List;

public class GnpConfig$Builder {
  public String clientId;
  public List selectionTokens;
  public String gcmSenderProjectId;
  public GnpConfig$Environment defaultEnvironment;
  public SystemTrayNotificationConfig systemTrayNotificationConfig;
  public String deviceName;
  public Long registrationStalenessTimeMs;
  public String scheduledTaskService;
  public String apiKey;
  public Integer jobSchedulerAllowedIDsRange;
  public Integer periodRegistrationIntervalDays;
  public Boolean enableGrowthKitIfExists;
  public Boolean enableInAppPushFlow;
  public ImmutableMap additionalRestartReceivers;
  public int set$0;

  public GnpConfig$Builder() {
  }

  public GnpConfig$Builder(Object unused) {
  }

  public final void setDefaultEnvironment$ar$ds(GnpConfig$Environment environment) {
    if (environment == null) {
      throw new NullPointerException("Null defaultEnvironment");
    }
    this.defaultEnvironment = environment;
  }

  public void setEnvironment$ar$ds(GnpConfig$Environment environment) {
    setDefaultEnvironment$ar$ds(environment);
  }

  public final GnpConfig build() {
    // This check names all three properties in its message even when only one of them is null,
    // while an AutoValue-generated build() lists just the required properties that are actually
    // missing.
    if (clientId == null || defaultEnvironment == null || deviceName == null) {
      throw new IllegalStateException("Missing required properties: clientId, defaultEnvironment or deviceName");
    }
    return new GnpConfig(clientId, selectionTokens, gcmSenderProjectId, defaultEnvironment, systemTrayNotificationConfig,
        deviceName, registrationStalenessTimeMs, scheduledTaskService, apiKey, jobSchedulerAllowedIDsRange,
        periodRegistrationIntervalDays, enableGrowthKitIfExists, enableInAppPushFlow, additionalRestartReceivers);
  }
}
