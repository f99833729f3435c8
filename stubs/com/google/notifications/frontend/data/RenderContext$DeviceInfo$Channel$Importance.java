// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants are in the order of the converters that map them by position.
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the RenderContext protocol buffers. */
public enum RenderContext$DeviceInfo$Channel$Importance implements Internal$EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_DEFAULT(2),
    IMPORTANCE_HIGH(3),
    IMPORTANCE_LOW(4),
    IMPORTANCE_MAX(5),
    IMPORTANCE_MIN(6);

    public final int value;

    RenderContext$DeviceInfo$Channel$Importance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RenderContext$DeviceInfo$Channel$Importance forNumber(int number) {
        for (RenderContext$DeviceInfo$Channel$Importance e : values()) {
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
