/*
 * Represents key-status enum values as ints equal to the wire number plus two, with 0 kept for
 * null and 1 for unrecognized, and converts between the two forms.
 */
package com.google.crypto.tink.proto;

public final class KeyStatusType {
    public static final int DESTROYED$ar$edu = 5;
    public static final int DISABLED$ar$edu$5f0c8e34_0 = 4;
    public static final int ENABLED$ar$edu$5f0c8e34_0 = 3;
    public static final int UNKNOWN_STATUS$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu$5f0c8e34_0 = 1;
    private static final int[] VALUES = new int[]{UNKNOWN_STATUS$ar$edu, ENABLED$ar$edu$5f0c8e34_0,
            DISABLED$ar$edu$5f0c8e34_0, DESTROYED$ar$edu, UNRECOGNIZED$ar$edu$5f0c8e34_0};

    /**
     * Wire numbers 1, 2 and 3 give ENABLED, DISABLED and DESTROYED; anything outside 0 to 3 gives
     * 0.
     */
    public static int forNumber$ar$edu$7f288937_0(int n) {
        if (n != 0) {
            return n != 1 ? n != 2 ? n != 3 ? 0 : DESTROYED$ar$edu : DISABLED$ar$edu$5f0c8e34_0 : ENABLED$ar$edu$5f0c8e34_0;
        }
        return UNKNOWN_STATUS$ar$edu;
    }

    /**
     * DESTROYED (5) gives 3; 0 throws NullPointerException and UNRECOGNIZED throws
     * IllegalArgumentException.
     */
    public static int getNumber$ar$edu$5f0c8e34_0(int n) {
        if (n == 0) {
            throw null;
        }
        if (n != UNRECOGNIZED$ar$edu$5f0c8e34_0) {
            return n - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static int[] values$ar$edu$cd8b2a9_0() {
        return new int[]{UNKNOWN_STATUS$ar$edu, ENABLED$ar$edu$5f0c8e34_0, DISABLED$ar$edu$5f0c8e34_0, DESTROYED$ar$edu,
                UNRECOGNIZED$ar$edu$5f0c8e34_0};
    }
}
