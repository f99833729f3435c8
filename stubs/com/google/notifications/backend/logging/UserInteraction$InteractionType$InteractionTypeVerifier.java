// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class UserInteraction$InteractionType$InteractionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new UserInteraction$InteractionType$InteractionTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private UserInteraction$InteractionType$InteractionTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || UserInteraction$InteractionType.forNumber(number) != null;
    }
}
