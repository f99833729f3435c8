/*
 * Holds the single object that stands for the device target and reports the DEVICE type. Because
 * only this one instance can exist, equality and hashing go by object identity.
 */
package com.google.android.libraries.notifications.internal.receiver;

public final class AutoOneOf_NotificationTarget$Impl_device extends AutoOneOf_NotificationTarget$Parent_ {
    /**
     * Since the constructor is private, this is the only instance, and the identity-based equals
     * and hashCode depend on that.
     */
    public static final AutoOneOf_NotificationTarget$Impl_device INSTANCE = new AutoOneOf_NotificationTarget$Impl_device();

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int getTargetType$ar$edu() {
        return NotificationTarget$NotificationTargetType.DEVICE$ar$edu;
    }

    public final String toString() {
        return "NotificationTarget{device}";
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    private AutoOneOf_NotificationTarget$Impl_device() {
    }
}
