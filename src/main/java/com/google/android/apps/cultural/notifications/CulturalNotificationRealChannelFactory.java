/*
 * Registers notification channels with the system NotificationManager and writes channel ids onto
 * notification builders, for API 26 and later. The audio and download channels use fixed ids at
 * low importance, while pushed notifications use an id the caller supplies at default importance.
 * On these platform versions a notification is only shown if its channel exists, so the matching
 * init method must run before a notification is posted.
 */
package com.google.android.apps.cultural.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat$Builder;

public final class CulturalNotificationRealChannelFactory implements CulturalNotificationChannelFactory {

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder) {
        // This literal must stay identical to the id that initDownloadsChannel creates, or
        // download notifications will point at a channel that does not exist.
        builder.mChannelId = "download-notifications";
    }

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder, String channelId) {
        builder.mChannelId = channelId;
    }

    @Override
    public final void initAudioChannel$ar$ds(Context context, String title, String description) {
        // Playback controls should not make a sound each time the track changes.
        createChannel(context, "Audio", title, description, NotificationManager.IMPORTANCE_LOW);
    }

    @Override
    public final void initNotificationsChannel(Context context, String channelId, String title, String description) {
        // Default importance lets pushed notifications make a sound, unlike the audio and download
        // channels.
        createChannel(context, channelId, title, description, NotificationManager.IMPORTANCE_DEFAULT);
    }

    @Override
    public final void initDownloadsChannel$ar$ds(Context context, String title, String description) {
        createChannel(context, "download-notifications", title, description, NotificationManager.IMPORTANCE_LOW);
    }

    /** Creating a channel that exists again only updates its title and description. */
    private static void createChannel(Context context, String id, String title, String description, int importance) {
        // The title is shown to the user as the channel's name in system settings.
        NotificationChannel channel = new NotificationChannel(id, title, importance);
        channel.setDescription(description);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
