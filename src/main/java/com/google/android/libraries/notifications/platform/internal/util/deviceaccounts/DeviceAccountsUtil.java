package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface DeviceAccountsUtil {
    /**
     * The result is wrapped in a GnpResult rather than returned directly.
     */
    GnpResult getAccountNamesWithPreviousNames();

    boolean hasCorrespondingAccountOnDevice(String accountName);
}
