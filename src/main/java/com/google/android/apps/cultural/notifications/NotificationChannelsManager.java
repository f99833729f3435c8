/*
 * Creates three fixed notification channels through the given factory, then any extra channels
 * taken from preference lists, skipping reserved ids. On Android O and later it then disables the
 * boot receiver component.
 */
package com.google.android.apps.cultural.notifications;

import com.google.android.apps.cultural.R;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public final class NotificationChannelsManager {
    /** The first version's form (common/CulturalApplication): the app's channel factory. */
    public final void initNotificationChannels(Context context, String channelIds, String channelTitles, String channelDescriptions) {
        initNotificationChannels$ar$objectUnboxing(context, channelIds, channelTitles, channelDescriptions, CulturalNotificationChannelFactory.create());
    }

    public static final void initNotificationChannels$ar$objectUnboxing(Context context, String channelIds, String channelTitles, String channelDescriptions, CulturalNotificationChannelFactory culturalNotificationChannelFactory) {
        culturalNotificationChannelFactory.initAudioChannel$ar$ds(context, context.getResources().getString(R.string.currently_playing_notification_channel_title), context.getResources().getString(R.string.currently_playing_notification_channel_description));
        culturalNotificationChannelFactory.initNotificationsChannel(context, "chime-notifications", context.getResources().getString(R.string.chime_notifications_channel_title), context.getResources().getString(R.string.chime_notifications_channel_description));
        culturalNotificationChannelFactory.initDownloadsChannel$ar$ds(context, context.getResources().getString(R.string.downloads_notifications_channel_title), context.getResources().getString(R.string.downloads_notifications_channel_description));
        // Extra channels come as parallel comma-separated lists of ids, titles and descriptions.
        String[] ids = channelIds.split(",");
        String[] titles = channelTitles.split(",");
        String[] descriptions = channelDescriptions.split(",");
        // The loop stops at the shortest list. For example, ids "a,b,c" with titles "A,B" create
        // only a and b. split also drops trailing empty entries, so "a,b," yields two ids.
        for (int i = 0; i < ids.length && i < titles.length && i < descriptions.length; i++) {
            // Skips empty ids (from "a,,b", or an empty preference, which splits to one empty
            // element) and reserved ids, so the fixed channels above keep their own text.
            if (!TextUtils.isEmpty(ids[i]) && !NotificationIds.CHANNEL_IDS.contains(ids[i])) {
                culturalNotificationChannelFactory.initNotificationsChannel(context, ids[i], titles[i], descriptions[i]);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Disable the boot receiver without killing the app.
            PackageManager packageManager = context.getPackageManager();
            // The receiver is named by a string literal, so renaming that class means updating
            // this string as well.
            ComponentName componentName = new ComponentName(context, "com.google.android.apps.cultural.notifications.NotificationChannelBootBroadcastReceiver");
            // 2 and 1 are COMPONENT_ENABLED_STATE_DISABLED and DONT_KILL_APP. The setting persists
            // across reboots.
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
        }
    }
}
