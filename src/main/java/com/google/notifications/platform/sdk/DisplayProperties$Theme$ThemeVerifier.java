/*
 * Checks whether an int names a known theme. DisplayProperties lists INSTANCE after theme_ in its
 * message info, so the lite runtime validates that field.
 */
package com.google.notifications.platform.sdk;

import com.google.protobuf.Internal$EnumVerifier;

final class DisplayProperties$Theme$ThemeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private DisplayProperties$Theme$ThemeVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int v1) {
        boolean enabled = false;
        if(DisplayProperties$Theme.forNumber(v1) != null) {
            enabled = true;
        }

        return enabled;
    }

    static {
        // One shared stateless instance serves every check.
        INSTANCE = new DisplayProperties$Theme$ThemeVerifier();
    }
}
