/*
 * Maps a zero-based value to a status code from 1 to 6 (value 2 gives 3); any value outside 0 to 5
 * gives 1.
 */
package com.google.android.gms.common;

final class GoogleCertificatesStatus {
    static int fromInt$ar$edu$ad7c944d_0(int value) {
        for (int status : values$ar$edu$3d020c88_0()) {
            if ((status - 1) == value) {
                return status;
            }
        }
        return 1;
    }

    public static int[] values$ar$edu$3d020c88_0() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }
}
