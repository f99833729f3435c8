package com.google.android.apps.cultural.notifications;

import androidx.core.app.NotificationCompat$Builder;

public final class CulturalNotificationRealChannelFactory implements CulturalNotificationChannelFactory {

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder) {
        // Overwrites any earlier channel id, so every builder passed here ends on this one
        // channel.
        builder.mChannelId = "download-notifications";
    }
}
