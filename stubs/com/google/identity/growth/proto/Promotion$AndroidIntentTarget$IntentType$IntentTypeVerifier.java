// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$AndroidIntentTarget$IntentType$IntentTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$AndroidIntentTarget$IntentType$IntentTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$AndroidIntentTarget$IntentType$IntentTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$AndroidIntentTarget$IntentType.forNumber(number) != null;
    }
}
