// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the PendingIntentCalledFrom protocol buffers. */
public enum PendingIntentCalledFrom implements Internal$EnumLite {
    PICF_ACCOUNT_CHANGE_RECEIVER(0);

    public final int value;

    PendingIntentCalledFrom(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static PendingIntentCalledFrom forNumber(int number) {
        for (PendingIntentCalledFrom e : values()) {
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
