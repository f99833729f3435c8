// SKELETON
package com.google.android.libraries.notifications.internal.systemtray.impl;

public class NotificationChannelHelperImpl {
}
