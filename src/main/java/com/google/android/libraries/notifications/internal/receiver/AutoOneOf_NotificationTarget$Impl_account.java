/*
 * Account variant of the one-of NotificationTarget: it wraps one GnpAccount, reports target type
 * 1, and bases toString, equals and hashCode on that account.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public final class AutoOneOf_NotificationTarget$Impl_account extends AutoOneOf_NotificationTarget$Parent_ {
    private final GnpAccount account;

    public AutoOneOf_NotificationTarget$Impl_account(GnpAccount account) {
        this.account = account;
    }

    public final int getTargetType$ar$edu() {
        return 1;
    }

    public final GnpAccount account() {
        return this.account;
    }

    public final String toString() {
        return "NotificationTarget{account=" + this.account.toString() + "}";
    }

    /**
     * Equal to any NotificationTarget of type 1 with an equal account, so two separate wrappers of
     * one account compare equal; any other type or object gives false.
     */
    public final boolean equals(Object o) {
        if (o instanceof NotificationTarget) {
            NotificationTarget other = (NotificationTarget) o;
            if (other.getTargetType$ar$edu() == 1 && this.account.equals(other.account())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.account.hashCode();
    }
}
