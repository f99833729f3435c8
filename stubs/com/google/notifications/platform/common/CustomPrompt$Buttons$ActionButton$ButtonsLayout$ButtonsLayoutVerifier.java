// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class CustomPrompt$Buttons$ActionButton$ButtonsLayout$ButtonsLayoutVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new CustomPrompt$Buttons$ActionButton$ButtonsLayout$ButtonsLayoutVerifier(false);

    private final boolean keepsEveryNumber;

    private CustomPrompt$Buttons$ActionButton$ButtonsLayout$ButtonsLayoutVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || CustomPrompt$Buttons$ActionButton$ButtonsLayout.forNumber(number) != null;
    }
}
