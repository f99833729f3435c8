// Stand-in for Play services (com.google.android.gms.tagmanager): AdvertiserDataPoller$1, the tag manager's
// loader of the advertising id info. The advertising id is kept by the Play services app, which this device
// lacks, so there is none to load (null), as the loader answers when Play services is not available.
package com.google.android.gms.tagmanager;

import android.util.Log;
import com.google.android.gms.ads.identifier.AdvertisingIdClient$Info;

public final class AdvertiserDataPoller$1 {
  public final AdvertiserDataPoller poller;

  public AdvertiserDataPoller$1(AdvertiserDataPoller poller) {
    this.poller = poller;
  }

  public AdvertisingIdClient$Info getAdvertisingIdInfo() {
    Log.w("GoogleTagManager", "GooglePlayServicesNotAvailableException getting Advertising Id Info");
    return null;
  }
}
