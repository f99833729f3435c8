// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of the converters that map them to the notifications SDK's enums.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Promotion protocol buffers. */
public enum Promotion$TooltipUi$Placement implements Internal$EnumLite {
    UNKNOWN(0),
    ABOVE(1),
    BELOW(2);

    public final int value;

    Promotion$TooltipUi$Placement(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Promotion$TooltipUi$Placement forNumber(int number) {
        for (Promotion$TooltipUi$Placement e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$ff722b50_0(int number) {
        Promotion$TooltipUi$Placement e = forNumber(number);
        return e == null ? 0 : e.ordinal() + 1;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
