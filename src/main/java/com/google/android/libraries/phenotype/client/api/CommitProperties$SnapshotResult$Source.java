/*
 * Holds int constants for where a snapshot result's values came from, using the same encoding as
 * the error codes: proto number plus 2, with 1 for unrecognized.
 */
package com.google.android.libraries.phenotype.client.api;

public final class CommitProperties$SnapshotResult$Source {
    public static final int DEFAULT_VALUES$ar$edu = 3;
    public static final int LOCAL_STORAGE$ar$edu = 4;
    public static final int SHARED_STORAGE$ar$edu = 5;
    public static final int SOURCE_UNSPECIFIED$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu$3453f6d5_0 = 1;
    private static final int[] VALUES = {2, 3, 4, 5, 1};

    public static int[] values$ar$edu$67d5c85c_0() {
        return VALUES.clone();
    }

    // Enum values are stored offset by 2 from their proto numbers.
    public static int getNumber$ar$edu$3453f6d5_0(int i) {
        // 0 is rejected with a NullPointerException from throw null.
        if (i == 0) {
            throw null;
        }
        if (i == UNRECOGNIZED$ar$edu$3453f6d5_0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // For example, LOCAL_STORAGE is 4, so its number is 2.
        return i - 2;
    }
}
