/*
 * Defines five account kinds, each with a fixed integer code from 1 to 5, and maps an account
 * representation object to the code of its kind by testing its runtime class in a fixed order.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;

import io.grpc.internal.ServiceConfigUtil;

public enum GnpAccountType {
    GAIA(1),
    ZWIEBACK(2),
    YOUTUBE_VISITOR(3),
    DELEGATED_GAIA(4),
    FITBIT(5);

    public static final LocationCallback companion;
    /**
     * The stored integer for each constant; the codes are distinct, running 1 through 5 in
     * declaration order.
     */
    public final int value;

    GnpAccountType(int value) {
        this.value = value;
    }

    /** The stored account type value of an account representation. */
    public static int getGnpAccountType$ar$edu(AccountRepresentation accountRepresentation) {
        // The tests return the int code, not the constant, so a Gaia yields 1 and a Fitbit yields
        // 5.
        if (accountRepresentation instanceof Gaia) {
            return GAIA.value;
        } else if (accountRepresentation instanceof Zwieback) {
            return ZWIEBACK.value;
        } else if (accountRepresentation instanceof YouTubeVisitor) {
            return YOUTUBE_VISITOR.value;
        } else if (accountRepresentation instanceof DelegatedGaia) {
            return DELEGATED_GAIA.value;
        } else if (accountRepresentation instanceof Fitbit) {
            return FITBIT.value;
        }
        // A null argument also ends here, because instanceof is false for null.
        throw new IllegalArgumentException("Unknown account representation: " + accountRepresentation);
    }

    static {
        // This runs once when the enum class loads, after all five constants exist, so values()
        // holds every one of them.
        ServiceConfigUtil.enumEntries$ar$class_merging(values());
        companion = new LocationCallback(null);
    }
}
