// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the CountBehavior protocol buffers. */
public enum CountBehavior implements Internal$EnumLite {
    EXCLUDE_FROM_COUNTS(0);

    public static final int EXCLUDE_FROM_COUNTS$ar$edu = 1;

    public final int value;

    CountBehavior(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static CountBehavior forNumber(int number) {
        for (CountBehavior e : values()) {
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
