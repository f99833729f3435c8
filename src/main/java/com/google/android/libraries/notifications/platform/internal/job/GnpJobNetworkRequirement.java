/*
 * Int codes 1 and 2 for a job's network requirement; values() hands back a new array on every
 * call.
 */
package com.google.android.libraries.notifications.platform.internal.job;

public final class GnpJobNetworkRequirement {
    public static final int ANY = 1;
    public static final int NONE = 2;
    private static final int[] VALUES = {ANY, NONE};

    public static int[] values() {
        return new int[]{ANY, NONE};
    }
}
