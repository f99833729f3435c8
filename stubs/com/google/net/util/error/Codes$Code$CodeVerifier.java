// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.net.util.error;

import com.google.protobuf.Internal$EnumVerifier;

public final class Codes$Code$CodeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Codes$Code$CodeVerifier();

    private Codes$Code$CodeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return Codes$Code.forNumber(number) != null;
    }
}
