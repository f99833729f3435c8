/*
 * Decides from an account's Gaia account data whether it gets the obake feature.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import com.google.android.libraries.onegoogle.account.api.AutoValue_GaiaAccountData;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

/** Common logic needed to implement Obake feature */
public class ObakeFeatureCommon {
  public static final boolean isAccountSupportObake$ar$class_merging$ar$ds$e8d46d17_0(
      Object account) {
    // A null account, as when none is selected, is never supported.
    if (account == null) {
      return false;
    } else {
      // Only the exact value 3 qualifies; any other value returns false.
      return ((AutoValue_GaiaAccountData)
                  DeviceOwnerConverter.getGaiaAccountData$ar$ds((DeviceOwner) account))
              .isUnicornUser$ar$edu
          == 3;
    }
  }
}
