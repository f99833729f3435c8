// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Client$PromoEvent$PromoNotShownReason$PromoNotShownReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Client$PromoEvent$PromoNotShownReason$PromoNotShownReasonVerifier(false);

    private final boolean keepsEveryNumber;

    private Client$PromoEvent$PromoNotShownReason$PromoNotShownReasonVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Client$PromoEvent$PromoNotShownReason.forNumber(number) != null;
    }
}
