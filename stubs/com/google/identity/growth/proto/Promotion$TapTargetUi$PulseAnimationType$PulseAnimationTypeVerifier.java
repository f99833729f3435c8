// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$TapTargetUi$PulseAnimationType$PulseAnimationTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$TapTargetUi$PulseAnimationType$PulseAnimationTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$TapTargetUi$PulseAnimationType$PulseAnimationTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$TapTargetUi$PulseAnimationType.forNumber(number) != null;
    }
}
