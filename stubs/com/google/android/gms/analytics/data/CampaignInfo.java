// Stand-in for Play services (com.google.android.gms.analytics.data): CampaignInfo, the campaign fields read
// from a campaign URL's parameters.
package com.google.android.gms.analytics.data;

public class CampaignInfo {
  public String name;
  public String source;
  public String medium;
  public String keyword;
  public String content;
  public String id;
  public String adNetworkId;
  public String gclid;
  public String dclid;
  public String aclid;
}
