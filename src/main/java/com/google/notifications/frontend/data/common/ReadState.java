/*
 * Stores read states as plain ints, each one above its wire number: unknown is 1 for wire 0, new
 * is 2 for wire 1, read is 5 for wire 4. forNumber turns a wire number into a constant, and
 * toString turns a constant back into its wire number as text.
 */
package com.google.notifications.frontend.data.common;

public final class ReadState {
    public static final int NEW$ar$edu = 2;
    public static final int READ$ar$edu = 5;
    public static final int READ_STATE_UNKNOWN$ar$edu = 1;
    private static final int[] $VALUES$ar$edu = new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu, READ$ar$edu};

    // Maps a wire number to its enum constant, or 0 when the number is unknown.
    public static int forNumber$ar$edu$3785a901_0(int value) {
        if (value == 0) {
            return READ_STATE_UNKNOWN$ar$edu;
        }
        if (value != 1) {
            // Wire 4 yields READ (5), while wire 2 or 3 falls through to 0.
            return value != 4 ? 0 : READ$ar$edu;
        }
        return NEW$ar$edu;
    }

    public static int hashCodeGeneratedff5ce782c3ef90a3(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    public static String toString$ar$edu$d03da79e_0(int value) {
        if (value != 0) {
            // Subtracting one recovers the wire number, so READ (5) prints "4".
            return Integer.toString(value - 1);
        }
        throw null;
    }

    public static int[] values$ar$edu() {
        return new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu, READ$ar$edu};
    }
}
