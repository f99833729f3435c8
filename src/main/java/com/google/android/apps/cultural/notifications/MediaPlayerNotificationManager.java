package com.google.android.apps.cultural.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.cultural.util.IntentHandler;

public final class MediaPlayerNotificationManager {
    /** The screens of the first version that play audio (NotificationsActivityDescriptor's types 0 and 1). */
    public enum ActivityType { RECOGNITION_ACTIVITY, RECOGNIZED_ASSET_ACTIVITY }

    /** The screen and asset whose audio plays, as the first version's recognition screens name them. */
    public static final class CurrentActivity {
        public final ActivityType type;
        public final String assetId;

        public CurrentActivity(ActivityType type, String assetId) {
            this.type = type;
            this.assetId = assetId;
        }
    }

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
