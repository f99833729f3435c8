/*
 * Tells the protobuf lite runtime whether an int is a known screen orientation. DisplayProperties'
 * message info pairs INSTANCE with screenOrientation_, so parsed values of that field are
 * validated.
 */
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

final class DisplayProperties$ScreenOrientation$ScreenOrientationVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private DisplayProperties$ScreenOrientation$ScreenOrientationVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int v1) {
        // Becomes true only when forNumber finds a matching constant; null leaves it false.
        boolean enabled = false;
        if(DisplayProperties$ScreenOrientation.forNumber(v1) != null) {
            enabled = true;
        }

        return enabled;
    }

    static {
        INSTANCE = new DisplayProperties$ScreenOrientation$ScreenOrientationVerifier();
    }
}
