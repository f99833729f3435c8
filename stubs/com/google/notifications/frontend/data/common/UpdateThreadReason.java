// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the UpdateThreadReason protocol buffers. */
public enum UpdateThreadReason implements Internal$EnumLite {
    UNSPECIFIED_REASON(0);

    public static final int UNSPECIFIED_REASON$ar$edu = 1;

    public final int value;

    UpdateThreadReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static UpdateThreadReason forNumber(int number) {
        for (UpdateThreadReason e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$b3290d7e_0(int number) {
        UpdateThreadReason e = forNumber(number);
        return e == null ? 0 : e.ordinal() + 1;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
