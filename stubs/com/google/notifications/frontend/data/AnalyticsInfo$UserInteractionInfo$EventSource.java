// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the AnalyticsInfo protocol buffers. */
public enum AnalyticsInfo$UserInteractionInfo$EventSource implements Internal$EnumLite {
    EVENT_SOURCE_UNSPECIFIED(0);

    public static final int EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0 = 1;

    public final int value;

    AnalyticsInfo$UserInteractionInfo$EventSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static AnalyticsInfo$UserInteractionInfo$EventSource forNumber(int number) {
        for (AnalyticsInfo$UserInteractionInfo$EventSource e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$4a6601e5_0(int number) {
        AnalyticsInfo$UserInteractionInfo$EventSource e = forNumber(number);
        return e == null ? 0 : e.ordinal() + 1;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
