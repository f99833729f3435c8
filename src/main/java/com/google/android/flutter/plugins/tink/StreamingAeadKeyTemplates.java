/*
 * Represents an enum as plain ints where each constant equals its wire number plus one, leaving 0
 * to mean no constant. forNumber maps wire numbers 0 to 5 onto 1 to 6 and any other number onto 0,
 * toString turns a constant back into its wire number as text, and values lists all six constants.
 */
package com.google.android.flutter.plugins.tink;

public final class StreamingAeadKeyTemplates {
    public static final int UNSPECIFIED$ar$edu = 1;
    public static final int AES128_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu = 5;
    public static final int AES128_GCM_HKDF_4KB$ar$edu = 2;
    public static final int AES256_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu = 6;
    public static final int AES256_GCM_HKDF_1MB$ar$edu = 4;
    public static final int AES256_GCM_HKDF_4KB$ar$edu = 3;
    private static final int[] VALUES = new int[]{UNSPECIFIED$ar$edu, AES128_GCM_HKDF_4KB$ar$edu,
            AES256_GCM_HKDF_4KB$ar$edu, AES256_GCM_HKDF_1MB$ar$edu, AES128_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu,
            AES256_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu};

    public static int forNumber$ar$edu$7597da5e_0(int i) {
        if (i != 0) {
            // Example: wire number 3 returns 4, AES256_GCM_HKDF_1MB, and an unknown number such as
            // 9 falls through every test to 0.
            return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : AES256_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu : AES128_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu : AES256_GCM_HKDF_1MB$ar$edu : AES256_GCM_HKDF_4KB$ar$edu : AES128_GCM_HKDF_4KB$ar$edu;
        }
        return UNSPECIFIED$ar$edu;
    }

    public static int hashCodeGenerateda44e515418ba23b0(int i) {
        if (i == 0) {
            // throw null raises NullPointerException, so 0, the no-constant value, is rejected.
            throw null;
        }
        return i;
    }

    public static String toString$ar$edu$a164f675_0(int i) {
        if (i == 0) {
            throw null;
        }
        // Subtracting one gives back the wire number, so constant 4 prints as "3".
        return Integer.toString(i - 1);
    }

    public static int[] values$ar$edu$e2fbb93b_0() {
        // Builds a new array on each call, so changes a caller makes to it do not reach other
        // callers.
        return new int[]{UNSPECIFIED$ar$edu, AES128_GCM_HKDF_4KB$ar$edu, AES256_GCM_HKDF_4KB$ar$edu,
                AES256_GCM_HKDF_1MB$ar$edu, AES128_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu,
                AES256_CTR_HMAC_SHA256_SEGMENT_4KB$ar$edu};
    }
}
