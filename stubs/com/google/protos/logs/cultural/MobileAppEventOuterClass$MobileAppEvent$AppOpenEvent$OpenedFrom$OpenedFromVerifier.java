// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. R8 merged another
// enum's verifier into it: class_merging$INSTANCE (which Face$Attribute uses) stands for an enum that is not in the
// tree, so it keeps every number, as an open enum does.
package com.google.protos.logs.cultural;

import com.google.protobuf.Internal$EnumVerifier;

public final class MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier(false);
    public static final Internal$EnumVerifier class_merging$INSTANCE = new MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier(true);

    private final boolean keepsEveryNumber;

    private MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom.forNumber$ar$edu(number) != 0;
    }
}
