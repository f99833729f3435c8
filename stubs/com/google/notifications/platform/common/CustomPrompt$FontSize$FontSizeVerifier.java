// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class CustomPrompt$FontSize$FontSizeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new CustomPrompt$FontSize$FontSizeVerifier(false);

    private final boolean keepsEveryNumber;

    private CustomPrompt$FontSize$FontSizeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || CustomPrompt$FontSize.forNumber(number) != null;
    }
}
