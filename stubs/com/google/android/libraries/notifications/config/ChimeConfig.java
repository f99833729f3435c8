// Stand-in for the configuration of the older notifications library (Chime), written from its callers: client id,
// sender id, environment, tray look, device name, registration staleness, the scheduled task service and job ids.
// It is a GnpConfig too: the older component hands it both to the Chime readers and to the request builders and
// helpers that read the GNP configuration; its environment is the GNP one of the same name.
package com.google.android.libraries.notifications.config;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import java.util.Collections;
import java.util.List;

public abstract class ChimeConfig extends GnpConfig {
  /** The backend environment a client talks to. */
  public enum Environment {
    PRODUCTION,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
    STAGING,
    STAGING_QUAL_QA,
    DEV
  }

  protected ChimeConfig(String clientId, String gcmSenderProjectId, Environment environment,
      SystemTrayNotificationConfig systemTrayNotificationConfig, String deviceName, Long registrationStalenessTimeMs,
      String scheduledTaskService, Integer jobSchedulerAllowedIDsRange) {
    super(clientId, Collections.emptyList(), gcmSenderProjectId,
        environment == null ? null : GnpConfig$Environment.valueOf(environment.name()), systemTrayNotificationConfig,
        deviceName, registrationStalenessTimeMs, scheduledTaskService, jobSchedulerAllowedIDsRange);
  }

  @Override
  public abstract String getClientId();

  public abstract String getGcmSenderProjectId();

  @Override
  public abstract SystemTrayNotificationConfig getSystemTrayNotificationConfig();

  public abstract String getDeviceName();

  public abstract Long getRegistrationStalenessTimeMs();

  public abstract String getScheduledTaskService();

  public abstract Integer getJobSchedulerAllowedIDsRange();

  /** The app gives no selection tokens. */
  public List<String> getSelectionTokens() {
    return Collections.emptyList();
  }

  /** The form R8 left where the value is unused (SelectionTokensHelperImpl): the config gives no tokens. */
  public void getSelectionTokens$ar$ds$288fb4b6_0() {}

  /** At most this many upstream messages wait for delivery at once. */
  public int getMaxChimePendingUpstreams() {
    return 10;
  }
}
