// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class Promotion$TooltipUi$Placement$PlacementVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Promotion$TooltipUi$Placement$PlacementVerifier(false);

    private final boolean keepsEveryNumber;

    private Promotion$TooltipUi$Placement$PlacementVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || Promotion$TooltipUi$Placement.forNumber(number) != null;
    }
}
