// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$GeneralPromptUi$Action$ActionType$ActionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$GeneralPromptUi$Action$ActionType$ActionTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$GeneralPromptUi$Action$ActionType$ActionTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$GeneralPromptUi$Action$ActionType.forNumber(number) != null;
    }
}
