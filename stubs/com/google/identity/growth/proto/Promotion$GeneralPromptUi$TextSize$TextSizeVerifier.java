// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$GeneralPromptUi$TextSize$TextSizeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$GeneralPromptUi$TextSize$TextSizeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$GeneralPromptUi$TextSize$TextSizeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$GeneralPromptUi$TextSize.forNumber(number) != null;
    }
}
