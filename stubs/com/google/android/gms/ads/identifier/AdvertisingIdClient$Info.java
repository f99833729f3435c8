// Stand-in for Play services (com.google.android.gms.ads.identifier): AdvertisingIdClient$Info.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient$Info {
}
