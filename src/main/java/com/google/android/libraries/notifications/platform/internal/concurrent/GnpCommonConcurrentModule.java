/*
 * Holds static values shared across the module, namely a no-op int and two companion instances.
 * Loading the class creates an Android fluent logger tagged "GnpSdk" and discards the result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpCommonConcurrentModule {
    public static final int GnpCommonConcurrentModule$ar$NoOp;
    /** The module's companion, in the merged classes R8 gave it (its executor factories read it). */
    public static final DefaultExperimentTokenDecorator Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging = new DefaultExperimentTokenDecorator();
    public static final LocationCallback Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new LocationCallback();

    static {
        // The no-op value is assigned in the static block, which runs once when the class is first
        // used.
        GnpCommonConcurrentModule$ar$NoOp = 0;
        AndroidFluentLogger.create("GnpSdk");
    }
}
