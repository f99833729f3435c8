// Stand-in for Play services (com.google.android.gms.tagmanager): AdvertiserDataPoller$2, the poller
// thread's loop: until the poller is closed, it loads the advertising id info (keeping the last one loaded
// and when), then sleeps for the poll interval or until polling is expedited.
package com.google.android.gms.tagmanager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient$Info;

public final class AdvertiserDataPoller$2 implements Runnable {
  private final AdvertiserDataPoller poller;

  public AdvertiserDataPoller$2(AdvertiserDataPoller poller) {
    this.poller = poller;
  }

  @Override
  public void run() {
    while (!poller.closed) {
      AdvertisingIdClient$Info info = poller.adInfoLoader$ar$class_merging.getAdvertisingIdInfo();
      if (info != null) {
        poller.adIdInfo = info;
        poller.lastSuccessfulPoll = poller.clock$ar$class_merging.currentTimeMillis();
      }
      synchronized (poller.sleeperLock) {
        try {
          poller.sleeperLock.wait(poller.pollIntervalMillis);
        } catch (InterruptedException e) {
          return;
        }
      }
    }
  }
}
