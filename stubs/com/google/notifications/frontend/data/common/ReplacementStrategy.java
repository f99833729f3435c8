// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the ReplacementStrategy protocol buffers. */
public enum ReplacementStrategy implements Internal$EnumLite {
    REPLACEMENT_STRATEGY_UNSPECIFIED(0);

    public static final int REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu = 1;

    public final int value;

    ReplacementStrategy(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ReplacementStrategy forNumber(int number) {
        for (ReplacementStrategy e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$df2a2ec6_0(int number) {
        ReplacementStrategy e = forNumber(number);
        return e == null ? 0 : e.ordinal() + 1;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
