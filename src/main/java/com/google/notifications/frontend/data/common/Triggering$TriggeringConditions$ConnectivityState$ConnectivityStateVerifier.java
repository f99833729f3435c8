/*
 * Checks for the protobuf runtime whether a raw number is a defined ConnectivityState value,
 * through one shared instance that holds no state.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class Triggering$TriggeringConditions$ConnectivityState$ConnectivityStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Triggering$TriggeringConditions$ConnectivityState$ConnectivityStateVerifier();

    @Override
    public final boolean isInRange(int n) {
        // A number that forNumber cannot map gives null, so the answer is false.
        return Triggering$TriggeringConditions$ConnectivityState.forNumber(n) != null;
    }

    private Triggering$TriggeringConditions$ConnectivityState$ConnectivityStateVerifier() {
    }

}
