// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of growthkit's converters.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the CustomPrompt protocol buffers. */
public enum CustomPrompt$Buttons$ActionButton$ButtonsLayout implements Internal$EnumLite {
    BUTTONS_LAYOUT_UNSPECIFIED(0),
    SIDE_BY_SIDE(1),
    STACKED(2);

    public final int value;

    CustomPrompt$Buttons$ActionButton$ButtonsLayout(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static CustomPrompt$Buttons$ActionButton$ButtonsLayout forNumber(int number) {
        for (CustomPrompt$Buttons$ActionButton$ButtonsLayout e : values()) {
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
