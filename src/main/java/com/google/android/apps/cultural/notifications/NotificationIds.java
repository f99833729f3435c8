/*
 * Channel ids the app creates itself; extra channels from the preferences cannot reuse them.
 */
package com.google.android.apps.cultural.notifications;

import com.google.common.collect.ImmutableSet;

public final class NotificationIds {
    public static final ImmutableSet CHANNEL_IDS = ImmutableSet.of("Audio", "chime-notifications", "download-notifications");
}
