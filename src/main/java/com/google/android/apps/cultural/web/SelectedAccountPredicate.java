/*
 * Guava predicate that matches a device owner whose account name equals the stored name. A null
 * stored name never matches because String.equals returns false for null.
 */
package com.google.android.apps.cultural.web;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.base.Predicate;

final class SelectedAccountPredicate implements Predicate<DeviceOwner> {
    private final String accountName;

    public SelectedAccountPredicate(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final boolean apply(DeviceOwner deviceOwner) {
        return deviceOwner.accountName().equals(accountName);
    }
}
