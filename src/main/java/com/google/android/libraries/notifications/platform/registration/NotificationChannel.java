/*
 * Defines two notification channels, each tagged with a fixed integer code.
 */
package com.google.android.libraries.notifications.platform.registration;

import io.grpc.internal.ServiceConfigUtil;

/** Notification channel */
public enum NotificationChannel {
    SYSTEM_TRAY(1),
    IN_APP(2);

    /**
     * Codes are 1 and 2, so they differ from the ordinal() values 0 and 1.
     */
    public final int value;

    NotificationChannel(int value) {
        this.value = value;
    }

    static {
        ServiceConfigUtil.enumEntries(values());
    }
}
