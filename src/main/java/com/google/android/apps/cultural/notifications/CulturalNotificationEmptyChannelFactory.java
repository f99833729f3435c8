package com.google.android.apps.cultural.notifications;

import androidx.core.app.NotificationCompat$Builder;

/**
 * Leaves the builder untouched, so any channel id set earlier stays in place.
 */
public final class CulturalNotificationEmptyChannelFactory implements CulturalNotificationChannelFactory {

    @Override
    public final void setChannelId$ar$ds(NotificationCompat$Builder builder) {
    }
}
