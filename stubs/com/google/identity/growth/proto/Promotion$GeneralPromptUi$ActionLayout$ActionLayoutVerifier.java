// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$GeneralPromptUi$ActionLayout$ActionLayoutVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$GeneralPromptUi$ActionLayout$ActionLayoutVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$GeneralPromptUi$ActionLayout$ActionLayoutVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$GeneralPromptUi$ActionLayout.forNumber(number) != null;
    }
}
