// Stand-in for OneGoogle's PolicyFooterDefaultClickHandlers: the policy footer's default links
// (privacy policy, terms of service), which open the account settings or their web pages, with the
// account menu's converter of the device's owners.
package com.google.android.libraries.onegoogle.account.policyfooter;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;

public final class PolicyFooterDefaultClickHandlers {
  public final DeviceOwnerConverter accountConverter;

  public PolicyFooterDefaultClickHandlers() {
    this(null);
  }

  public PolicyFooterDefaultClickHandlers(DeviceOwnerConverter accountConverter) {
    this.accountConverter = accountConverter;
  }
}
