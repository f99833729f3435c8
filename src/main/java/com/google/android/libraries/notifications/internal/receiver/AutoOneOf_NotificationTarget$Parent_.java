/*
 * Serves as the base for the target singletons. account() has meaning only for an account target,
 * so for any other type it throws UnsupportedOperationException with the type's name as the
 * message.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

abstract class AutoOneOf_NotificationTarget$Parent_ extends NotificationTarget {
    public AutoOneOf_NotificationTarget$Parent_() {
    }

    @Override // com.google.android.libraries.notifications.internal.receiver.NotificationTarget
    public GnpAccount account() {
        int targetType = getTargetType$ar$edu();
        String typeName = NotificationTarget$NotificationTargetType.toStringGenerated5f41c3b49aa6b5af(targetType);
        // For DEVICE (2) the message is "DEVICE". For ACCOUNT (1) the message is "ACCOUNT".
        if (targetType != 0) {
            throw new UnsupportedOperationException(typeName);
        }
        throw null;
    }
}
