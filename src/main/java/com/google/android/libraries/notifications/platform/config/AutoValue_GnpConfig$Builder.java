/*
 * Mutable builder that keeps GnpConfig values in public fields, each null until assigned.
 */
package com.google.android.libraries.notifications.platform.config;

public final class AutoValue_GnpConfig$Builder extends GnpConfig$Builder {

    public GnpConfig$Environment environment;
    public String clientId;
    public String gcmSenderProjectId;
    public String deviceName;
    public String scheduledTaskService;
    public String apiKey;
    public String gnpApiKey;
    public Integer jobSchedulerAllowedIDsRange;
    public SystemTrayNotificationConfig systemTrayNotificationConfig;
    public Long registrationStalenessTimeMs;
    public byte set$0;

    public AutoValue_GnpConfig$Builder() {}

    @Override
    public final void setEnvironment$ar$ds(GnpConfig$Environment environment) {
        // Rejecting null here means the environment field is either unset or holds a non-null
        // value; it never stores a null passed to this setter.
        if (environment == null) {
            throw new NullPointerException("Null environment");
        }
        this.environment = environment;
    }
}
