/*
 * Answers for the protobuf runtime whether a raw number maps to a defined
 * VisualElementEvent$Action value.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class VisualElementEvent$Action$ActionVerifier implements Internal$EnumVerifier {
    final static Internal$EnumVerifier INSTANCE = new VisualElementEvent$Action$ActionVerifier();

    @Override
    public final boolean isInRange(int n) {
        // The answer is false whenever forNumber returns null.
        return VisualElementEvent$Action.forNumber(n) != null;
    }

    private VisualElementEvent$Action$ActionVerifier() {
    }

}
