// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the DeletionStatus protocol buffers. */
public enum DeletionStatus implements Internal$EnumLite {
    DELETION_STATUS_UNKNOWN(0),
    DELETED(1),
    ACTIVE(2);

    public static final int DELETED$ar$edu$4d6d7605_0 = 2;
    public static final int ACTIVE$ar$edu = 3;

    public final int value;

    DeletionStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static DeletionStatus forNumber(int number) {
        for (DeletionStatus e : values()) {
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
