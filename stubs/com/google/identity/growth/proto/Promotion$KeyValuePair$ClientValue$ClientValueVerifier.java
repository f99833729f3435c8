// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$KeyValuePair$ClientValue$ClientValueVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$KeyValuePair$ClientValue$ClientValueVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$KeyValuePair$ClientValue$ClientValueVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$KeyValuePair$ClientValue.forNumber(number) != null;
    }
}
