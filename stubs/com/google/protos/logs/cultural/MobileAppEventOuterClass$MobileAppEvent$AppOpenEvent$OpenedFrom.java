// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// The callers store a value's unboxed form as its number, so the numbers are 1 (APP_ICON), 2 (NOTIFICATION) and 3 (DEEP_LINK).
package com.google.protos.logs.cultural;

import com.google.protobuf.Internal$EnumVerifier;

/** Where the app was opened from. */
public final class MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom {
    public static final int APP_ICON$ar$edu = 1;
    public static final int NOTIFICATION$ar$edu = 2;
    public static final int DEEP_LINK$ar$edu = 3;
    private static final int[] NUMBERS = {1, 2, 3};

    private MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu(int number) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (NUMBERS[i] == number) {
                return i + 1;
            }
        }
        return 0;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$OpenedFrom$OpenedFromVerifier.INSTANCE;
    }
}
