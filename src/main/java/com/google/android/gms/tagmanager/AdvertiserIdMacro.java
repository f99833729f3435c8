/*
 * Macro with no required keys that reads the advertising id from the shared poller when
 * constructed. It waits up to 500 ms the first time, and treats info older than an hour as absent.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;
import com.google.android.gms.ads.identifier.AdvertisingIdClient$Info;
import com.google.android.gms.common.util.DefaultClock;

class AdvertiserIdMacro extends FunctionCallImplementation {
    private final AdvertiserDataPoller advertiserDataPoller;

    public AdvertiserIdMacro(Context context) {
        super(new String[0]);
        AdvertiserDataPoller poller = AdvertiserDataPoller.getInstance(context);
        this.advertiserDataPoller = poller;
        AdvertisingIdClient$Info info = this.advertiserDataPoller.adIdInfo;
        DefaultClock defaultClock;
        if (info == null) {
            // Give the poller a short chance to fetch the id on first use.
            synchronized (poller) {
                try {
                    if (!poller.closed) {
                        poller.expeditePollingIfAllowed();
                        // wait(500) needs the poller's monitor, hence the synchronized block; it
                        // returns on timeout or on a notify on that same object, and the closed
                        // check skips waiting on a shut-down poller.
                        poller.wait(500L);
                    }
                } catch (InterruptedException e) {
                }
            }
        } else {
            // With info already present, the poller is still asked to refresh early, subject to
            // its throttle.
            poller.expeditePollingIfAllowed();
        }

        defaultClock = poller.clock$ar$class_merging;
        long now = System.currentTimeMillis();
        // 3600000 ms is one hour; for example, a last successful poll 3600001 ms ago clears
        // adIdInfo for every reader of the shared poller.
        if(now - poller.lastSuccessfulPoll > 3600000L) {
            poller.adIdInfo = null;
        }

        AdvertisingIdClient$Info currentInfo = poller.adIdInfo;
        if(currentInfo == null) {
            return;
        } else {
            String advertisingId = currentInfo.advertisingId;
        }
    }

    static {
        String name = FunctionType.ADVERTISER_ID.name;
    }
}
