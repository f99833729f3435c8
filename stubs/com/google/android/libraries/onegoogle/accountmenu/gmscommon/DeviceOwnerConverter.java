// Stand-in for OneGoogle's DeviceOwnerConverter: reads what the account menu needs from a
// DeviceOwner. The account name identifies an account.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import com.google.android.libraries.onegoogle.account.api.AutoValue_GaiaAccountData;

public final class DeviceOwnerConverter {
  public DeviceOwnerConverter() {}

  public static String getAccountIdentifier(Object account) {
    return ((DeviceOwner) account).accountName();
  }

  public static String getAccountIdentifier$ar$ds(Object account) {
    return getAccountIdentifier(account);
  }

  public static String getAccountName$ar$ds(Object account) {
    return ((DeviceOwner) account).accountName();
  }

  public static String getDisplayName$ar$ds(Object account) {
    return ((DeviceOwner) account).displayName();
  }

  public static Object getGaiaAccountData$ar$ds(Object account) {
    DeviceOwner owner = (DeviceOwner) account;
    return new AutoValue_GaiaAccountData(owner.obfuscatedGaiaId(), owner.isG1User());
  }
}
