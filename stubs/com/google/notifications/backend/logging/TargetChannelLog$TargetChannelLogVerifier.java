// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class TargetChannelLog$TargetChannelLogVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new TargetChannelLog$TargetChannelLogVerifier(false);

    private final boolean keepsEveryNumber;

    private TargetChannelLog$TargetChannelLogVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || TargetChannelLog.forNumber(number) != null;
    }
}
