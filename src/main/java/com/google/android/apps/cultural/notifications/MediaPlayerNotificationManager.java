package com.google.android.apps.cultural.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.cultural.util.IntentHandler;

public final class MediaPlayerNotificationManager {
    public final Context context;
    public final IntentHandler intentHandler;

    public MediaPlayerNotificationManager(Context context, IntentHandler intentHandler) {
        this.context = context;
        this.intentHandler = intentHandler;
    }

    /**
     * Cancels only the notification this app posted under id 4097. The id must match the one used
     * when posting.
     */
    public final void removeNotification() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        notificationManager.cancel(4097);
    }
}
