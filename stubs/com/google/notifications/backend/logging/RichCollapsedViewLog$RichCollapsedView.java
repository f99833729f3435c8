// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** An enum of the RichCollapsedViewLog protocol buffers. */
public enum RichCollapsedViewLog$RichCollapsedView implements Internal$EnumLite {
    RICH_COLLAPSED_VIEW_UNSPECIFIED(0),
    NO_RICH_TEMPLATE(1);

    public static final int RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu = 1;
    public static final int NO_RICH_TEMPLATE$ar$edu = 2;

    public final int value;

    RichCollapsedViewLog$RichCollapsedView(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RichCollapsedViewLog$RichCollapsedView forNumber(int number) {
        for (RichCollapsedViewLog$RichCollapsedView e : values()) {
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
