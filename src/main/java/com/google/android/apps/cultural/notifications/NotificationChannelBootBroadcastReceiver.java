/*
 * Runs the same channel setup as its parent, as a separate component that
 * NotificationChannelsManager disables.
 */
package com.google.android.apps.cultural.notifications;

public class NotificationChannelBootBroadcastReceiver extends NotificationChannelCreatorBroadcastReceiver {
}
