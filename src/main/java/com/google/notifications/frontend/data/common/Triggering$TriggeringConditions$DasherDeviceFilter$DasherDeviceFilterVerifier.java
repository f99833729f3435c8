/*
 * Checks for the protobuf runtime whether a raw number is a defined DasherDeviceFilter value;
 * every caller uses the single INSTANCE.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class Triggering$TriggeringConditions$DasherDeviceFilter$DasherDeviceFilterVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Triggering$TriggeringConditions$DasherDeviceFilter$DasherDeviceFilterVerifier();

    @Override
    public final boolean isInRange(int n) {
        return Triggering$TriggeringConditions$DasherDeviceFilter.forNumber(n) != null;
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private Triggering$TriggeringConditions$DasherDeviceFilter$DasherDeviceFilterVerifier() {
    }

}
