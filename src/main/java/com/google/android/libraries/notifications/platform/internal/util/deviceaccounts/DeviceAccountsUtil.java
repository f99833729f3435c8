/*
 * Declares device-account lookups: a GnpResult-wrapped String-to-String map of account names, and
 * a presence check for one name.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface DeviceAccountsUtil {
    GnpResult<java.util.Map<String, String>> getAccountNamesWithPreviousNames();

    boolean hasCorrespondingAccountOnDevice(String accountName);
}
