// Stand-in for OneGoogle's ValidCriticalAlertData: one in-app-reach critical alert of an account
// that the menu may show.
package com.google.android.libraries.onegoogle.account.particle;

import com.google.android.gms.inappreach.CriticalAlertData;

public abstract class ValidCriticalAlertData {
  public abstract CriticalAlertData criticalAlertData();
}
