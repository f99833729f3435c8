/*
 * Holds int constants for the error codes of a snapshot result, each stored as its proto number
 * plus 2, with 1 kept for unrecognized values and 0 never a member. values returns every code, and
 * getNumber turns a stored code back into its proto number.
 */
package com.google.android.libraries.phenotype.client.api;

public final class CommitProperties$SnapshotResult$Error {
    public static final int ERROR_UNSPECIFIED$ar$edu = 2;
    public static final int LOCAL_STORAGE_INVALID_PROTO$ar$edu = 13;
    public static final int LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu = 11;
    public static final int SHARED_STORAGE_DISABLED$ar$edu = 3;
    public static final int SHARED_STORAGE_EMPTY_SECRET$ar$edu = 4;
    public static final int SHARED_STORAGE_FILE_NOT_FOUND$ar$edu = 8;
    public static final int SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu = 7;
    @Deprecated
    public static final int SHARED_STORAGE_HARD_DISABLED_FOR_TIKTOK$ar$edu = 15;
    public static final int SHARED_STORAGE_INFO_NOT_FOUND$ar$edu = 14;
    public static final int SHARED_STORAGE_INVALID_PROTO$ar$edu = 9;
    public static final int SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu = 12;
    public static final int SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu = 6;
    public static final int SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu = 5;
    public static final int SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu = 10;
    public static final int UNRECOGNIZED$ar$edu$ab9e5c33_0 = 1;
    /**
     * Lists each code once, in proto-number order, with UNRECOGNIZED last.
     */
    private static final int[] VALUES = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1};

    public static int[] values$ar$edu$21544a16_0() {
        // Returns a copy, so callers cannot change the shared array.
        return VALUES.clone();
    }

    // Enum values are stored offset by 2 from their proto numbers.
    public static int getNumber$ar$edu$ab9e5c33_0(int i) {
        // 0 is not a valid code, and throw null raises a NullPointerException, as a null enum
        // reference would.
        if (i == 0) {
            throw null;
        }
        if (i == UNRECOGNIZED$ar$edu$ab9e5c33_0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // For example, SHARED_STORAGE_DISABLED is 3, so its number is 1.
        return i - 2;
    }
}
