// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The tree names no constant (the client's set of indices is empty), so none is declared.
package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumLite;

/** An internal feature a GNP client declares (its number is its bit in InternalFeatures' bitmaps). */
public enum InternalFeatureIndex implements Internal$EnumLite {
    ;

    public final int value;

    InternalFeatureIndex(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static InternalFeatureIndex forNumber(int number) {
        for (InternalFeatureIndex e : values()) {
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
