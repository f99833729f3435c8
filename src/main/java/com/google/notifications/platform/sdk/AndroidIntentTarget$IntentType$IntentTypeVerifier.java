/*
 * Tells the protobuf lite runtime whether an int is a known intent type. AndroidIntentTarget's
 * message info lists INSTANCE right after intentType_, so parsed values of that field get checked.
 */
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidIntentTarget$IntentType$IntentTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private AndroidIntentTarget$IntentType$IntentTypeVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int v1) {
        // Stays false when forNumber returns null, which marks an unknown number.
        boolean enabled = false;
        if(AndroidIntentTarget$IntentType.forNumber(v1) != null) {
            enabled = true;
        }

        return enabled;
    }

    static {
        INSTANCE = new AndroidIntentTarget$IntentType$IntentTypeVerifier();
    }
}
