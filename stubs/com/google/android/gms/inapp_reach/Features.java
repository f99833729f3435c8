// Stand-in for Play services (com.google.android.gms.inapp_reach): Features, the API features of this
// service that calls name (each a name and version 1); ALL_FEATURES lists them.
package com.google.android.gms.inapp_reach;

import com.google.android.gms.common.Feature;

public class Features {
  public static final Feature ACCOUNT_HEALTH_ALERTS = new Feature("account_health_alerts", 1L);
  public static final Feature ACCOUNT_MESSAGES = new Feature("account_messages", 1L);
  public static final Feature[] ALL_FEATURES = {ACCOUNT_HEALTH_ALERTS, ACCOUNT_MESSAGES};
}
