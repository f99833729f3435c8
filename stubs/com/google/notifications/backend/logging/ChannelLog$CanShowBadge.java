// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the ChannelLog protocol buffers. */
public enum ChannelLog$CanShowBadge implements Internal$EnumLite {
    UNSPECIFIED(0),
    TRUE(1),
    FALSE(2);

    public final int value;

    ChannelLog$CanShowBadge(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ChannelLog$CanShowBadge forNumber(int number) {
        for (ChannelLog$CanShowBadge e : values()) {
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
