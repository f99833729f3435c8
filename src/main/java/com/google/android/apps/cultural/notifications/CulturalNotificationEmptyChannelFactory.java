/*
 * CulturalNotificationChannelFactory.create() selects this below API 26, where notification
 * channels do not exist. Every method is empty, so builders keep their current channel id and no
 * channel is registered.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat$Builder;

public final class CulturalNotificationEmptyChannelFactory implements CulturalNotificationChannelFactory {

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder) {
    }

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder, String channelId) {
    }

    @Override
    public final void initAudioChannel$ar$ds(Context context, String title, String description) {
    }

    @Override
    public final void initNotificationsChannel(Context context, String channelId, String title, String description) {
    }

    @Override
    public final void initDownloadsChannel$ar$ds(Context context, String title, String description) {
    }
}
