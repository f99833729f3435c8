/*
 * Builds the notification shown while a download runs: the currently-downloading title, the system
 * download icon, the caller's tap intent, default priority, the service category and an
 * indeterminate progress bar.
 */
package com.google.android.apps.cultural.notifications;

import com.google.android.apps.cultural.R;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat$Builder;

public final class DownloadNotificationManager {
    public static final Notification createNotification$ar$objectUnboxing(Context context, PendingIntent pendingIntent) {
        String string = context.getResources().getString(R.string.currently_downloading);
        NotificationCompat$Builder builder = new NotificationCompat$Builder(context);
        builder.setContentTitle$ar$ds(string);
        builder.setSmallIcon$ar$ds(android.R.drawable.stat_sys_download);
        builder.mContentIntent = pendingIntent;
        builder.mPriority = 0;
        builder.mCategory = "service";
        // Indeterminate because the method receives no progress figures, so the bar animates
        // instead of showing a percentage.
        builder.mProgressIndeterminate = true;
        // This id is reserved in NotificationIds, so the extra-channel loop in
        // NotificationChannelsManager never redefines it.
        CulturalNotificationChannelFactory.create().setChannelId$ar$ds(builder, "download-notifications");
        return builder.build();
    }

    /** The name the first version's pocket gallery calls. */
    public static Notification createNotification$ar$ds(Context context, PendingIntent pendingIntent) {
        return createNotification$ar$objectUnboxing(context, pendingIntent);
    }
}
