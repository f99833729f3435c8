package com.google.android.apps.cultural.notifications;

import android.os.Build;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.auth.AuthManager.AccountChangeListener;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.libraries.notifications.Constants;
import com.google.android.libraries.notifications.config.AutoValue_ChimeConfig;
import com.google.android.libraries.notifications.config.AutoValue_SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.ChimeConfig.Environment;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import java.util.concurrent.ExecutorService;

/**
 * Holds the Chime config, or null when Chime is off; isEnabled reports which.
 */
public final class ChimeNotificationManager {
    public final ChimeConfig chimeConfig;
    public final ChimeNotificationManager$CulturalNotificationEventHandler eventHandler;

    public ChimeNotificationManager(int appNameStringId,
            Environment target, IntentHandler intentHandler) {
        // Stays null when target is null or the library lacks a field, which leaves isEnabled
        // false.
        ChimeConfig config = null;
        if (target != null) {
            try {
                String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
                Long registrationStalenessTimeMs = Constants.DEFAULT_REGISTRATION_STALE_TIME_MS;
                if (registrationStalenessTimeMs != null) {
                    Integer libVersion = 111000000;
                    Integer iconResourceId = R.drawable.ic_notifications;
                    Integer appNameResourceId = Integer.valueOf(appNameStringId);
                    Integer iconColorResourceId = R.color.arts_culture_notification_icon_bg_color;
                    AutoValue_SystemTrayNotificationConfig systemTrayConfig = new AutoValue_SystemTrayNotificationConfig(iconResourceId, appNameResourceId, iconColorResourceId);
                    // Built only after the staleness time is checked non-null; otherwise a
                    // NullPointerException escapes the constructor, since only NoSuchFieldError is
                    // caught.
                    AutoValue_ChimeConfig autoValue_ChimeConfig = new AutoValue_ChimeConfig("cultural", "YOUR_SENDER_ID", target, systemTrayConfig, deviceModel, registrationStalenessTimeMs, "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService", libVersion);
                    config = autoValue_ChimeConfig;
                } else {
                    throw new NullPointerException("Null registrationStalenessTimeMs");
                }
            } catch (NoSuchFieldError e) {
                // Chime stays disabled when the notifications library lacks the field.
            }
        }
        this.chimeConfig = config;
        // Created even when Chime is disabled.
        this.eventHandler = new ChimeNotificationManager$CulturalNotificationEventHandler(intentHandler);
    }

    /**
     * The form the app's factories use: the environment as the preferences give it (the GNP enum,
     * whose constants have the same names as the Chime ones).
     */
    public ChimeNotificationManager(int appNameStringId, GnpConfig$Environment target, IntentHandler intentHandler) {
        this(appNameStringId, target == null ? null : Environment.valueOf(target.name()), intentHandler);
    }

    /**
     * The first version's form (common/CulturalApplication): the app's name, and no intent handler;
     * that version gives the event handler its context afterwards.
     */
    public ChimeNotificationManager(Environment target) {
        this(R.string.app_name, target, null);
    }

    public AccountChangeListener accountChangeListener;

    /**
     * Registers the selected account for push notifications now and again on each account change
     * (the first version's web screen calls it; the later one inlines the same steps).
     */
    public final void setup(AuthManager authManager, ChimeRegistrationApi chimeRegistrationApi, ExecutorService executorService) {
        if (isEnabled()) {
            accountChangeListener = new ChimeNotificationManager$1(executorService, chimeRegistrationApi);
            accountChangeListener.onAccountChanged(null, authManager.selectedAccountName);
            authManager.registerAccountChangeListener(accountChangeListener);
        }
    }

    /**
     * True only when the constructor built a config.
     */
    public final boolean isEnabled() {
        return this.chimeConfig != null;
    }
}
