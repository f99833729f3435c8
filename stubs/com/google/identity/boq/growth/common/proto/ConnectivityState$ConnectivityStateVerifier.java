// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class ConnectivityState$ConnectivityStateVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new ConnectivityState$ConnectivityStateVerifier(false);

    private final boolean keepsEveryNumber;

    private ConnectivityState$ConnectivityStateVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || ConnectivityState.forNumber(number) != null;
    }
}
