// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of the converters that map them to the notifications SDK's enums.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the ConnectivityState protocol buffers. */
public enum ConnectivityState implements Internal$EnumLite {
    CONNECTIVITY_UNKNOWN(0),
    ONLINE(1),
    OFFLINE(2);

    public final int value;

    ConnectivityState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ConnectivityState forNumber(int number) {
        for (ConnectivityState e : values()) {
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
