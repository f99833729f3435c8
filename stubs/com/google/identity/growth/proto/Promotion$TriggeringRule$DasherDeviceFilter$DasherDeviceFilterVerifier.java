// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$TriggeringRule$DasherDeviceFilter$DasherDeviceFilterVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$TriggeringRule$DasherDeviceFilter$DasherDeviceFilterVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$TriggeringRule$DasherDeviceFilter$DasherDeviceFilterVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$TriggeringRule$DasherDeviceFilter.forNumber(number) != null;
    }
}
