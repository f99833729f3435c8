// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the RemoveReason protocol buffers. */
public enum RemoveReason implements Internal$EnumLite {
    DISMISSED_BY_API(0),
    EMPTY(1),
    DISMISSED_REMOTE(2),
    EXPIRED(3),
    CLICKED_IN_INBOX(4),
    LIMIT_REACHED(5);

    public final int value;

    RemoveReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RemoveReason forNumber(int number) {
        for (RemoveReason e : values()) {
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
