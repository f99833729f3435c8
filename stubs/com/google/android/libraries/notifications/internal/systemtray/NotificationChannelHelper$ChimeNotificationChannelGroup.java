// SKELETON
package com.google.android.libraries.notifications.internal.systemtray;

public class NotificationChannelHelper$ChimeNotificationChannelGroup {
}
