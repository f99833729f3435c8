// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class CustomPrompt$Buttons$Alignment$AlignmentVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new CustomPrompt$Buttons$Alignment$AlignmentVerifier(false);

    private final boolean keepsEveryNumber;

    private CustomPrompt$Buttons$Alignment$AlignmentVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || CustomPrompt$Buttons$Alignment.forNumber(number) != null;
    }
}
