// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. R8 merged the verifiers
// of several enums into this class; the enums that its instances stood for are not in the tree, so each keeps every
// number, as an open enum does.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class SystemTrayBehavior$SystemTrayBehaviorVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new SystemTrayBehavior$SystemTrayBehaviorVerifier();
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new SystemTrayBehavior$SystemTrayBehaviorVerifier();
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new SystemTrayBehavior$SystemTrayBehaviorVerifier();

    private SystemTrayBehavior$SystemTrayBehaviorVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
