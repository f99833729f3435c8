package com.google.android.apps.cultural.notifications;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat$Builder;

/**
 * One implementation below sets a fixed channel id, the other sets nothing.
 */
public interface CulturalNotificationChannelFactory {
    /**
     * Sets the notification channel id on the builder, or does nothing.
     */
    void setChannelId$ar$ds(NotificationCompat$Builder builder);

    /** Sets the given channel id on the builder, or does nothing where the platform has no channels. */
    void setChannelId$ar$ds(NotificationCompat$Builder builder, String channelId);

    /** Creates the "Audio" channel of the audio player's notification. */
    void initAudioChannel$ar$ds(Context context, String title, String description);

    /** Creates a channel for pushed notifications under the given id. */
    void initNotificationsChannel(Context context, String channelId, String title, String description);

    /** Creates the "download-notifications" channel of the download progress notification. */
    void initDownloadsChannel$ar$ds(Context context, String title, String description);

    /** Notification channels exist from API 26 on; below it every channel call does nothing. */
    static CulturalNotificationChannelFactory create() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new CulturalNotificationRealChannelFactory()
                : new CulturalNotificationEmptyChannelFactory();
    }
}
