// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class ButtonAction$UserAction$UserActionVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new ButtonAction$UserAction$UserActionVerifier(false);

    private final boolean keepsEveryNumber;

    private ButtonAction$UserAction$UserActionVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || ButtonAction$UserAction.forNumber(number) != null;
    }
}
