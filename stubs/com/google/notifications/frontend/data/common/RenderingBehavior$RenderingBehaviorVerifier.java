// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderingBehavior$RenderingBehaviorVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RenderingBehavior$RenderingBehaviorVerifier(false);

    private final boolean keepsEveryNumber;

    private RenderingBehavior$RenderingBehaviorVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || RenderingBehavior.forNumber(number) != null;
    }
}
