// Stand-in for Play services (com.google.android.gms.analytics.data): CampaignInfo.
package com.google.android.gms.analytics.data;

public class CampaignInfo {
}
