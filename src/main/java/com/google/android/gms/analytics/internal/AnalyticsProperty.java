/*
 * Per-tracker record that holds a client id, a tracker id, an advertiser-id flag, extra parameters
 * and a hit count starting at zero; checkNotEmpty runs on both ids.
 */
package com.google.android.gms.analytics.internal;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsProperty {
    public final boolean advertiserIdCollection;
    public final String clientId;
    public long hitsCount;
    public final Map params;
    public final String trackerId;

    public AnalyticsProperty(final String clientId, final String trackerId, final boolean advertiserIdCollection, final Map map) {
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty(clientId);
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty(trackerId);
        this.clientId = clientId;
        this.trackerId = trackerId;
        this.advertiserIdCollection = advertiserIdCollection;
        this.hitsCount = 0L;
        // Copies the given map into a new HashMap, so later changes to the caller's map do not
        // reach params.
        this.params = new HashMap(map);
    }
}
