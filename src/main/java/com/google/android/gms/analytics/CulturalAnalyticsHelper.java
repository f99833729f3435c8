/*
 * Serves one shared CulturalTracker from a static field, or a new tracker built from its context
 * and inner tracker that also carries an account name and an app version.
 */
package com.google.android.gms.analytics;

import com.google.common.base.Preconditions;

public class CulturalAnalyticsHelper {
    public static CulturalTracker internalTracker;

    private CulturalAnalyticsHelper() {
    }

    public static CulturalTracker getTracker() {
        // Throws IllegalStateException until internalTracker has been assigned.
        Preconditions.checkState(internalTracker != null);
        return internalTracker;
    }

    public static CulturalTracker getTracker(String accountName, String applicationVersion) {
        CulturalTracker culturalTracker = getTracker();
        // When both arguments are null, the shared instance is returned unchanged; otherwise every
        // call builds a new tracker.
        if (accountName != null || applicationVersion != null) {
            return new CulturalTracker(culturalTracker.context, culturalTracker.internalTracker, accountName, applicationVersion);
        }
        return culturalTracker;
    }
}
