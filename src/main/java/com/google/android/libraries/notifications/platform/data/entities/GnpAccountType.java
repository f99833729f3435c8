package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.gms.location.LocationCallback;

import io.grpc.internal.ServiceConfigUtil;

/**
 * Each constant carries a fixed int value from 1 to 5, kept in the value field.
 */
public enum GnpAccountType {
    GAIA(1),
    ZWIEBACK(2),
    YOUTUBE_VISITOR(3),
    DELEGATED_GAIA(4),
    FITBIT(5);

    public static final LocationCallback companion;
    public final int value;

    GnpAccountType(int value) {
        this.value = value;
    }

    static {
        ServiceConfigUtil.enumEntries$ar$class_merging(values());
        companion = new LocationCallback(null);
    }
}
