/*
 * Represents hash-type enum values as ints equal to the wire number plus two, with 0 kept for null
 * and 1 for unrecognized. forNumber maps wire numbers to these ints and getNumber undoes it.
 */
package com.google.crypto.tink.proto;

public final class HashType {
    public static final int SHA1$ar$edu = 3;
    public static final int SHA224$ar$edu = 7;
    public static final int SHA256$ar$edu = 5;
    public static final int SHA384$ar$edu = 4;
    public static final int SHA512$ar$edu = 6;
    public static final int UNKNOWN_HASH$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu$ddfc6937_0 = 1;
    private static final int[] VALUES = new int[]{UNKNOWN_HASH$ar$edu, SHA1$ar$edu, SHA384$ar$edu, SHA256$ar$edu,
            SHA512$ar$edu, SHA224$ar$edu, UNRECOGNIZED$ar$edu$ddfc6937_0};

    /**
     * Returns 0 for any wire number outside 0 to 5, so callers must treat 0 as unknown; for
     * example, 5 gives SHA224 (7).
     */
    public static int forNumber$ar$edu$9ff95e1c_0(int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            return n != 5 ? 0 : SHA224$ar$edu;
                        }
                        return SHA512$ar$edu;
                    }
                    return SHA256$ar$edu;
                }
                return SHA384$ar$edu;
            }
            return SHA1$ar$edu;
        }
        return UNKNOWN_HASH$ar$edu;
    }

    /**
     * Subtracts two, so SHA224 (7) gives 5; 0 throws NullPointerException and UNRECOGNIZED throws
     * IllegalArgumentException.
     */
    public static int getNumber$ar$edu$ddfc6937_0(int n) {
        if (n == 0) {
            throw null;
        }
        if (n != UNRECOGNIZED$ar$edu$ddfc6937_0) {
            return n - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Builds a new array on each call, so callers can change it freely.
     */
    public static int[] values$ar$edu$309cd8f0_0() {
        return new int[]{UNKNOWN_HASH$ar$edu, SHA1$ar$edu, SHA384$ar$edu, SHA256$ar$edu, SHA512$ar$edu, SHA224$ar$edu,
                UNRECOGNIZED$ar$edu$ddfc6937_0};
    }
}
