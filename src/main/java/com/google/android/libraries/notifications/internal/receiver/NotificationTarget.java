/*
 * Base of a one-of between an account variant and a device variant; fromNullableAccount picks the
 * variant, and the accessors below read the account without the caller checking the type.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public abstract class NotificationTarget {
    /** The target of an account's notifications, or the device's when there is no account. */
    public static NotificationTarget fromNullableAccount(GnpAccount account) {
        if (account == null) {
            return AutoOneOf_NotificationTarget$Impl_device.INSTANCE;
        }
        return new AutoOneOf_NotificationTarget$Impl_account(account);
    }

    /**
     * Gives the account's accountSpecificId, or null for a target with no account.
     */
    public final String accountName() {
        GnpAccount account = accountOrNull();
        if (account == null) {
            return null;
        }
        return account.accountSpecificId;
    }

    public final GnpAccount accountOrNull() {
        // Only type 1, the account variant, yields an account; any other type returns null without
        // calling account().
        if (getTargetType$ar$edu() - 1 != 0) {
            return null;
        }
        return account();
    }

    public abstract GnpAccount account();

    public abstract int getTargetType$ar$edu();
}
