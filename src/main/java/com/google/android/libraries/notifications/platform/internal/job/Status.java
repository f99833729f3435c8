/*
 * Int codes 1 to 3 for a job's outcome, with static helpers that act like hashCode, toString and
 * values for an int-backed enum.
 */
package com.google.android.libraries.notifications.platform.internal.job;

public final class Status {
    public static final int PERMANENT_FAILURE = 3;
    public static final int SUCCESS = 1;
    public static final int TRANSIENT_FAILURE = 2;
    private static final int[] VALUES = {SUCCESS, TRANSIENT_FAILURE, PERMANENT_FAILURE};

    /**
     * Returns the code unchanged, but 0 is rejected: throw null raises a NullPointerException.
     */
    public static int hashCode(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Any unknown code, including 0, maps to the string "null".
     */
    public static String toString(int i) {
        switch (i) {
            case 1:
                return "SUCCESS";
            case 2:
                return "TRANSIENT_FAILURE";
            case 3:
                return "PERMANENT_FAILURE";
            default:
                return "null";
        }
    }

    public static int[] values() {
        return new int[]{SUCCESS, TRANSIENT_FAILURE, PERMANENT_FAILURE};
    }
}
