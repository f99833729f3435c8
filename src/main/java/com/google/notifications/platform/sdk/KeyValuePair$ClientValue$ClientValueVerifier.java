/*
 * Checks whether an int names a known client value. KeyValuePair's message info includes INSTANCE
 * so the lite runtime can validate that enum.
 */
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

final class KeyValuePair$ClientValue$ClientValueVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private KeyValuePair$ClientValue$ClientValueVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int v1) {
        boolean enabled = false;
        // A null from forNumber means the number is out of range, so isInRange returns false.
        if(KeyValuePair$ClientValue.forNumber(v1) != null) {
            enabled = true;
        }

        return enabled;
    }

    static {
        INSTANCE = new KeyValuePair$ClientValue$ClientValueVerifier();
    }
}
