// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of the converters that map them to the notifications SDK's enums.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Client protocol buffers. */
public enum Client$PromoEvent$DisplayProperties$Theme implements Internal$EnumLite {
    THEME_UNKNOWN(0),
    THEME_LIGHT(1),
    THEME_DARK(2);

    public final int value;

    Client$PromoEvent$DisplayProperties$Theme(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Client$PromoEvent$DisplayProperties$Theme forNumber(int number) {
        for (Client$PromoEvent$DisplayProperties$Theme e : values()) {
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
