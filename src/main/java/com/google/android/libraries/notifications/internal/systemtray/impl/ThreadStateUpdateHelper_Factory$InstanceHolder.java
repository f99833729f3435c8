/*
 * Holds one shared ThreadStateUpdateHelper_Factory fixed to case 0, built on first class
 * initialization.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class ThreadStateUpdateHelper_Factory$InstanceHolder {
    public static final ThreadStateUpdateHelper_Factory INSTANCE;

    static {
        INSTANCE = new ThreadStateUpdateHelper_Factory(0);
    }
}
