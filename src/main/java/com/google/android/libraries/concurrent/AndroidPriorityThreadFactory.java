package com.google.android.libraries.concurrent;

import android.os.Build;

public final class AndroidPriorityThreadFactory {
    public static final int[] NICE_VALUES;

    static {
        "ranchu".equals(Build.HARDWARE);
        NICE_VALUES = new int[]{19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    }

    /**
     * For example, nice 0 gives 5 and nice 12 gives 4. Anything below -8 gives 10.
     */
    static int androidToJavaPriority(int i) {
        int index = 0;
        // Java priority is one more than the index of the first nice value not above the given one
        while (index < 10) {
            if (i >= NICE_VALUES[index]) {
                return index + 1;
            }
            index++;
        }
        return 10;
    }
}
