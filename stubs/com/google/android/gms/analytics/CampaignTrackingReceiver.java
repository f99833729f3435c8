// Stand-in for Play services (com.google.android.gms.analytics): CampaignTrackingReceiver, the install-campaign
// receiver; whether it is enabled is found once and kept here.
package com.google.android.gms.analytics;

public class CampaignTrackingReceiver {
  public static Boolean enabled;
}
