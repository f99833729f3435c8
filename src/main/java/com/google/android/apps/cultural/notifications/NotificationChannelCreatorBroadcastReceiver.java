/*
 * On any broadcast, injects the app preferences, then creates the fixed audio, Chime and download
 * channels plus the extra channels listed in the preferences.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cultural.util.AndroidPreferences;

public class NotificationChannelCreatorBroadcastReceiver extends Hilt_NotificationChannelCreatorBroadcastReceiver {
    public AndroidPreferences preferences;

    @Override // com.google.android.apps.cultural.notifications.Hilt_NotificationChannelCreatorBroadcastReceiver, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // This must run before preferences is read, because only injection fills that field.
        inject(context);
        CulturalNotificationChannelFactory create = CulturalNotificationChannelFactory.create();
        NotificationChannelsManager.initNotificationChannels$ar$objectUnboxing(context, this.preferences.getNotificationChannelIds(), this.preferences.getNotificationChannelTitles(), this.preferences.getNotificationChannelDescriptions(), create);
    }
}
