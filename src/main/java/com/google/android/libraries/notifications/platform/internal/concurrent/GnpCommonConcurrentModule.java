package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpCommonConcurrentModule {
    public static final int GnpCommonConcurrentModule$ar$NoOp;

    static {
        // This block runs once, on the class's first initialization.
        GnpCommonConcurrentModule$ar$NoOp = 0;
        AndroidFluentLogger.create("GnpSdk");
    }
}
