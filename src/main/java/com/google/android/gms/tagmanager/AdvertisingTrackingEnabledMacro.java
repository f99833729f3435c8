/*
 * Macro with no required keys whose constructor only makes sure the shared advertiser poller
 * exists and its thread has started.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.analytics.containertag.common.FunctionType;

class AdvertisingTrackingEnabledMacro extends FunctionCallImplementation {

    public AdvertisingTrackingEnabledMacro(Context context) {
        super(new String[0]);
        AdvertiserDataPoller.getInstance(context);
    }

    static {
        String name = FunctionType.ADVERTISING_TRACKING_ENABLED.name;
    }
}
