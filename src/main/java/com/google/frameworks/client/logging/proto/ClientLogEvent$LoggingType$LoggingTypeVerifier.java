/*
 * Tells protobuf which integers are known LoggingType values when parsing or checking the enum
 * field.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ClientLogEvent$LoggingType$LoggingTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        ClientLogEvent$LoggingType$LoggingTypeVerifier verifier;
        verifier = new ClientLogEvent$LoggingType$LoggingTypeVerifier();
        INSTANCE = verifier;
    }

    private ClientLogEvent$LoggingType$LoggingTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Only 0, 1 and 2 pass; any other value, including negatives, returns false, so a new enum
        // number needs its own case here.
        switch (i) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
