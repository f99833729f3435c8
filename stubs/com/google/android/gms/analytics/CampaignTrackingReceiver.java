// Stand-in for Play services (com.google.android.gms.analytics): CampaignTrackingReceiver.
package com.google.android.gms.analytics;

public class CampaignTrackingReceiver {
}
