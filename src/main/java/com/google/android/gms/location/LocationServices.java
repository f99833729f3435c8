package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.usagereporting.InternalUsageReportingClient;

public final class LocationServices {
    /**
     * Each call builds a new client; none is cached or shared.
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
