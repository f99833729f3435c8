// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of growthkit's converter.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Triggering protocol buffers. */
public enum Triggering$TriggeringConditions$ConnectivityState implements Internal$EnumLite {
    CONNECTIVITY_STATE_UNSPECIFIED(0),
    ONLINE(1),
    OFFLINE(2);

    public final int value;

    Triggering$TriggeringConditions$ConnectivityState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Triggering$TriggeringConditions$ConnectivityState forNumber(int number) {
        for (Triggering$TriggeringConditions$ConnectivityState e : values()) {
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
