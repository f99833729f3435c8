// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$PromoUi$UiTheme$UiThemeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$PromoUi$UiTheme$UiThemeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$PromoUi$UiTheme$UiThemeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$PromoUi$UiTheme.forNumber(number) != null;
    }
}
