/*
 * Checks whether an integer is a known Tooltip$Placement number by testing whether forNumber
 * resolves it; Tooltip's message info pairs this verifier with placement_.
 */
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

final class Tooltip$Placement$PlacementVerifier implements Internal$EnumVerifier {
    final static Internal$EnumVerifier INSTANCE = new Tooltip$Placement$PlacementVerifier();

    private Tooltip$Placement$PlacementVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return Tooltip$Placement.forNumber(number) != null;
    }
}
