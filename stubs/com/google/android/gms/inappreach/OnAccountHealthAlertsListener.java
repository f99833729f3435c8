// Stand-in for Play services (com.google.android.gms.inappreach): told the accounts' health alerts
// (a map from account to its alerts).
package com.google.android.gms.inappreach;

import java.util.Map;

public interface OnAccountHealthAlertsListener {
  void onAccountHealthAlerts(Map alerts);
}
