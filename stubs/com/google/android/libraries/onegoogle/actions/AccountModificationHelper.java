// Stands in for OneGoogle's AccountModificationHelper (missing from the tree): whether the user may
// add or change accounts on this device (a device policy can forbid it).
package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.os.UserManager;

public final class AccountModificationHelper {
  private AccountModificationHelper() {}

  public static boolean isAccountModifyAllowed(Context context) {
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    return userManager == null || !userManager.getUserRestrictions().getBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS, false);
  }
}
