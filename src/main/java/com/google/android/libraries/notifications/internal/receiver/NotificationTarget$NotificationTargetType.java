/*
 * Defines integer constants for the two target types, ACCOUNT = 1 and DEVICE = 2, with a lookup
 * from number to name and an accessor that returns every value.
 */
package com.google.android.libraries.notifications.internal.receiver;

public final class NotificationTarget$NotificationTargetType {
    public static final int ACCOUNT$ar$edu;
    public static final int DEVICE$ar$edu;
    private static final int[] VALUES;

    static {
        ACCOUNT$ar$edu = 1;
        DEVICE$ar$edu = 2;
        VALUES = new int[]{ACCOUNT$ar$edu, DEVICE$ar$edu};
    }

    public static String toStringGenerated5f41c3b49aa6b5af(int type) {
        // Any other number, 0 included, gives the string "null".
        return type != 1 ? type != 2 ? "null" : "DEVICE" : "ACCOUNT";
    }

    public static int[] values$ar$edu$be7b5560_0() {
        // Builds a new array on each call, so a caller that changes it leaves the constants
        // untouched.
        return new int[]{ACCOUNT$ar$edu, DEVICE$ar$edu};
    }
}
