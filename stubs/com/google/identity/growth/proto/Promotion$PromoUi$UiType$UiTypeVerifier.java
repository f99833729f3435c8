// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$PromoUi$UiType$UiTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$PromoUi$UiType$UiTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$PromoUi$UiType$UiTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$PromoUi$UiType.forNumber(number) != null;
    }
}
