// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the VisualElementEvent protocol buffers. */
public enum VisualElementEvent$Action implements Internal$EnumLite {
    ACTION_UNSPECIFIED(0),
    DISPLAYED(1),
    TAPPED(2),
    AUTOMATED(3);

    public final int value;

    VisualElementEvent$Action(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static VisualElementEvent$Action forNumber(int number) {
        for (VisualElementEvent$Action e : values()) {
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
