// Stand-in for Play services (com.google.android.gms.ads.identifier): AdvertisingIdClient$Info, the device's
// advertising id and whether ad tracking is limited.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient$Info {
  public final String advertisingId;
  public final boolean limitAdTrackingEnabled;

  public AdvertisingIdClient$Info(String advertisingId, boolean limitAdTrackingEnabled) {
    this.advertisingId = advertisingId;
    this.limitAdTrackingEnabled = limitAdTrackingEnabled;
  }
}
