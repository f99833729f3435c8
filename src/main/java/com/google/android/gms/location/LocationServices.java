/*
 * Static entry points to location services: two shared constants for the older client style, and
 * factory methods that build a new fused location, settings or usage-reporting client on each
 * call.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;

public final class LocationServices {
    /** The older SDK's forms: the API a GoogleApiClient adds, and its fused location calls. */
    public static final Api API = new Api("LocationServices.API", null, null);
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    /**
     * Builds a usage-reporting client, not a SettingsClient, from a Context rather than an
     * Activity.
     */
    public static InternalUsageReportingClient getSettingsClient$ar$class_merging$ar$class_merging$ar$class_merging(Context context) {
        return new InternalUsageReportingClient(context, (byte[]) null);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
