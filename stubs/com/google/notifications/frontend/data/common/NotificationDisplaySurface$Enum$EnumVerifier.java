// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold: it accepts the
// numbers of NotificationDisplaySurface$Enum.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationDisplaySurface$Enum$EnumVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new NotificationDisplaySurface$Enum$EnumVerifier();

    private NotificationDisplaySurface$Enum$EnumVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(number) != 0;
    }
}
