// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the form of its
// neighbours (a Java enum with its wire numbers).
// Only UNKNOWN (0) is named in the tree; the converters map every other number to it.
package com.google.experiments.mobile.base;

import com.google.protobuf.Internal$EnumLite;

/** How an experiment flag is backed on Android. */
public enum AndroidBacking implements Internal$EnumLite {
    UNKNOWN(0);

    public final int value;

    AndroidBacking(int value) {
        this.value = value;
    }

    public static AndroidBacking forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
