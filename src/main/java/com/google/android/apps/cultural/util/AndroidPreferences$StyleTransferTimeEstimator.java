/*
 * Loads five stored style-transfer durations and a stored index from preferences, with -1 marking
 * an empty slot, and keeps averageMs as the mean of the positive ones.
 */
package com.google.android.apps.cultural.util;

import _COROUTINE._BOUNDARY;

public final class AndroidPreferences$StyleTransferTimeEstimator {
    public int averageMs;
    public final AndroidPreferences preferences;
    public final int[] measurements;
    public int currentIndex;

    public AndroidPreferences$StyleTransferTimeEstimator(AndroidPreferences preferences) {
        this.preferences = preferences;
        int[] iArr = new int[5];
        this.measurements = iArr;
        for (int i = 0; i < 5; i++) {
            iArr[i] = preferences.getIntFromPlatform(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_4(i, "art-transfer-meas-"), -1);
        }
        this.currentIndex = preferences.getIntFromPlatform("art-transfer-index", 0);
        recomputeAverage();
    }

    public final void recomputeAverage() {
        long j = 0;
        int i = 0;
        for (int i2 : this.measurements) {
            if (i2 > 0) {
                j += (long) i2;
                i++;
            }
        }
        // With slots {200, -1, 400, -1, -1} the sum 600 over 2 gives 300; with no positive slot
        // the result is -1. Summing in a long keeps the total from overflowing.
        this.averageMs = i > 0 ? (int) (j / ((long) i)) : -1;
    }
}
