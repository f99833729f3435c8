// The notifications library's access to the device's Google accounts (its file is not in the tree), written from
// its callers: AccountChangedIntentHandler reads the current names, each with the name the account had before, and
// ChimeLocalNotificationsApiImpl checks that an account is on the device. Reads android.accounts.AccountManager.
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceAccountsUtilImpl implements DeviceAccountsUtil {
  static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  private final Context context;

  public DeviceAccountsUtilImpl(Context context) {
    this.context = context;
  }

  /** Each current account name, mapped to the name it had before a rename (null when it had none). */
  @Override
  public GnpResult getAccountNamesWithPreviousNames() {
    try {
      AccountManager accountManager = AccountManager.get(context);
      Map<String, String> names = new LinkedHashMap<>();
      for (Account account : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
        names.put(account.name, accountManager.getPreviousName(account));
      }
      return new Success(names);
    } catch (RuntimeException e) {
      return new GenericPermanentFailure(e, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
    }
  }

  @Override
  public boolean hasCorrespondingAccountOnDevice(String accountName) {
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return true;
      }
    }
    return false;
  }
}
