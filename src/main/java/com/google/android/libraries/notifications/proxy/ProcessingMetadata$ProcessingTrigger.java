/*
 * Represents processing triggers as plain int codes 1 through 5 rather than an enum, with static
 * helpers that stand in for hashCode and toString on those codes.
 */
package com.google.android.libraries.notifications.proxy;

public final class ProcessingMetadata$ProcessingTrigger {
    public static final int EXECUTED_SCHEDULED_TASK$ar$edu = 2;
    public static final int FETCHED_FROM_SERVER$ar$edu = 3;
    public static final int POSTED_LOCAL_NOTIFICATION$ar$edu = 4;
    public static final int RECEIVED_FROM_FCM$ar$edu = 1;
    public static final int UNKNOWN$ar$edu$a389ce44_0 = 5;
    /**
     * Holds the codes in the same order that values$ar$edu$447ecb89_0 returns them.
     */
    private static final int[] VALUES = {RECEIVED_FROM_FCM$ar$edu, EXECUTED_SCHEDULED_TASK$ar$edu,
            FETCHED_FROM_SERVER$ar$edu, POSTED_LOCAL_NOTIFICATION$ar$edu, UNKNOWN$ar$edu$a389ce44_0};

    /**
     * Uses the code itself as its hash. Zero is rejected, because throw null raises a
     * NullPointerException.
     */
    public static final int hashCodeGenerated9dcdbadba667869b(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Matches codes by value. Any unmatched code, such as 0 or 6, returns the four-character
     * string "null" rather than a null reference.
     */
    public static final String toStringGenerated9dcdbadba667869b(int i) {
        if (i == RECEIVED_FROM_FCM$ar$edu) {
            return "RECEIVED_FROM_FCM";
        }
        if (i == EXECUTED_SCHEDULED_TASK$ar$edu) {
            return "EXECUTED_SCHEDULED_TASK";
        }
        if (i == FETCHED_FROM_SERVER$ar$edu) {
            return "FETCHED_FROM_SERVER";
        }
        if (i == POSTED_LOCAL_NOTIFICATION$ar$edu) {
            return "POSTED_LOCAL_NOTIFICATION";
        }
        return i == UNKNOWN$ar$edu$a389ce44_0 ? "UNKNOWN" : "null";
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later results.
     */
    public static int[] values$ar$edu$447ecb89_0() {
        return new int[]{RECEIVED_FROM_FCM$ar$edu, EXECUTED_SCHEDULED_TASK$ar$edu, FETCHED_FROM_SERVER$ar$edu,
                POSTED_LOCAL_NOTIFICATION$ar$edu, UNKNOWN$ar$edu$a389ce44_0};
    }
}
