// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants and numbers are those of com.google.notifications.frontend.data.ChannelType, which the log mirrors (the tree names only forNumber(3)).
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The channel of a logged target (as the frontend's ChannelType). */
public enum TargetChannelLog implements Internal$EnumLite {
    CHANNEL_UNKNOWN(0),
    EMAIL(1),
    APPLE_PUSH(2),
    GCM_DEVICE_PUSH(3),
    SMS(5),
    CUSTOM_ENDPOINT(6),
    WEB_PUSH(7),
    MATCHSTICK(8),
    VIRTUAL_INBOX(10),
    INBOX(11),
    IN_WEB(12);

    public final int value;

    TargetChannelLog(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static TargetChannelLog forNumber(int number) {
        for (TargetChannelLog e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
