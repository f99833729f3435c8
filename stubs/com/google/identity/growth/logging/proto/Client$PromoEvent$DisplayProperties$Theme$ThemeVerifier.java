// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Client$PromoEvent$DisplayProperties$Theme$ThemeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Client$PromoEvent$DisplayProperties$Theme$ThemeVerifier(false);

    private final boolean keepsEveryNumber;

    private Client$PromoEvent$DisplayProperties$Theme$ThemeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Client$PromoEvent$DisplayProperties$Theme.forNumber(number) != null;
    }
}
