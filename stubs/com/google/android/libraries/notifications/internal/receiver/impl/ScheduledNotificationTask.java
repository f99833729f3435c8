// SKELETON
package com.google.android.libraries.notifications.internal.receiver.impl;

public class ScheduledNotificationTask {
}
