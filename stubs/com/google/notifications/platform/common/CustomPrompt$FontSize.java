// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of growthkit's converters.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the CustomPrompt protocol buffers. */
public enum CustomPrompt$FontSize implements Internal$EnumLite {
    FONT_SIZE_UNSPECIFIED(0),
    SMALL(1),
    LARGE(2);

    public final int value;

    CustomPrompt$FontSize(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static CustomPrompt$FontSize forNumber(int number) {
        for (CustomPrompt$FontSize e : values()) {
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
