// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): PULSE_WITH_INNER_CIRCLE, which the converters give for an unspecified type, is 0.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Promotion protocol buffers. */
public enum Promotion$TapTargetUi$PulseAnimationType implements Internal$EnumLite {
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE(1);

    public final int value;

    Promotion$TapTargetUi$PulseAnimationType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Promotion$TapTargetUi$PulseAnimationType forNumber(int number) {
        for (Promotion$TapTargetUi$PulseAnimationType e : values()) {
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
