// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class RegistrationReason$RegistrationReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RegistrationReason$RegistrationReasonVerifier(false);

    private final boolean keepsEveryNumber;

    private RegistrationReason$RegistrationReasonVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || RegistrationReason.forNumber(number) != null;
    }
}
