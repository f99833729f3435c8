/*
 * Int codes 1 and 2 for the two job backoff policies; values() builds a new array each call, so
 * editing it affects no one else.
 */
package com.google.android.libraries.notifications.platform.internal.job;

public final class GnpJobBackoffPolicy {
    public static final int EXPONENTIAL = 2;
    public static final int LINEAR = 1;
    private static final int[] VALUES = {LINEAR, EXPONENTIAL};

    public static int[] values() {
        return new int[]{LINEAR, EXPONENTIAL};
    }
}
