/*
 * Represents sync instruction kinds as plain int constants numbered 1 to 9. It pairs a lookup from
 * zero-based numbers with a way to get every value in order.
 */
package com.google.notifications.frontend.data.common;

public final class SyncInstruction$Instruction {
    /**
     * Holds every constant value in ascending order, 1 through 9.
     */
    private static final int[] $VALUES$ar$edu;
    public static final int DELETE_NOTIFICATION$ar$edu = 8;
    public static final int FULL_SYNC$ar$edu = 3;
    public static final int REFRESH_REGISTRATION$ar$edu = 9;
    public static final int REMOVE_STORAGE$ar$edu = 7;
    public static final int STORE_ALL_ACCOUNTS$ar$edu = 4;
    /**
     * Shares the value 2 with SYNC$ar$edu, so the two names compare equal.
     */
    public static final int SYNC$ar$edu$d9495a2e_0 = 2;
    public static final int SYNC$ar$edu = 2;
    public static final int UNKNOWN_INSTRUCTION$ar$edu = 1;
    public static final int UPDATE_BADGE_COUNT$ar$edu = 6;
    public static final int UPDATE_THREAD$ar$edu = 5;

    static {
        int[] iArr = new int[9];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        iArr[4] = 5;
        iArr[5] = 6;
        iArr[6] = 7;
        iArr[7] = 8;
        iArr[8] = 9;
        $VALUES$ar$edu = iArr;
    }

    /**
     * Maps a zero-based number to its constant by adding one, so 4 gives 5 (UPDATE_THREAD$ar$edu).
     * Any number outside 0 to 8, including negatives, gives 0, which matches no constant.
     */
    public static int forNumber$ar$edu$28b9d31a_0(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i == 6) {
            return 7;
        }
        if (i == 7) {
            return 8;
        }
        if (i != 8) {
            return 0;
        }
        return 9;
    }

    public static int[] values$ar$edu$ef710199_0() {
        // Returns a fresh copy on each call, so a caller's writes never reach the shared array.
        return $VALUES$ar$edu.clone();
    }
}
