// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$GeneralPromptUi$ActionAlignment$ActionAlignmentVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$GeneralPromptUi$ActionAlignment$ActionAlignmentVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$GeneralPromptUi$ActionAlignment$ActionAlignmentVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$GeneralPromptUi$ActionAlignment.forNumber(number) != null;
    }
}
