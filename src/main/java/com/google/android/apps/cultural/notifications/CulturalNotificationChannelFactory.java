package com.google.android.apps.cultural.notifications;

import androidx.core.app.NotificationCompat$Builder;

/**
 * One implementation below sets a fixed channel id, the other sets nothing.
 */
public interface CulturalNotificationChannelFactory {
    /**
     * Sets the notification channel id on the builder, or does nothing.
     */
    void setChannelId$ar$ds(NotificationCompat$Builder builder);
}
