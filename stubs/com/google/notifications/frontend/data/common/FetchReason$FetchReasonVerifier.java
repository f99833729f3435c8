// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FetchReason$FetchReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FetchReason$FetchReasonVerifier(false);

    private final boolean keepsEveryNumber;

    private FetchReason$FetchReasonVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || FetchReason.forNumber(number) != null;
    }
}
