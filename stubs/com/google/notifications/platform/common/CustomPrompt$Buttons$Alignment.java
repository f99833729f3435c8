// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The constants are in the order of the converters that map them by position.
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of growthkit's converters.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the CustomPrompt protocol buffers. */
public enum CustomPrompt$Buttons$Alignment implements Internal$EnumLite {
    ALIGNMENT_UNSPECIFIED(0),
    TRAILING(1),
    CENTER(2);

    public final int value;

    CustomPrompt$Buttons$Alignment(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static CustomPrompt$Buttons$Alignment forNumber(int number) {
        for (CustomPrompt$Buttons$Alignment e : values()) {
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
