/*
 * Hilt entry point that fills the injected fields of the channel-creator receiver.
 */
package com.google.android.apps.cultural.notifications;

public interface NotificationChannelCreatorBroadcastReceiver_GeneratedInjector {
    void injectNotificationChannelCreatorBroadcastReceiver(NotificationChannelCreatorBroadcastReceiver notificationChannelCreatorBroadcastReceiver);
}
