// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$VisualElementEvent$Action$ActionVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$VisualElementEvent$Action$ActionVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$VisualElementEvent$Action$ActionVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$VisualElementEvent$Action.forNumber(number) != null;
    }
}
