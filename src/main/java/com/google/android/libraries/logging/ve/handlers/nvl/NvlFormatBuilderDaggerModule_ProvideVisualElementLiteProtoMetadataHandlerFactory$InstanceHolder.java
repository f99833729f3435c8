/*
 * Keeps a single CrashMetricExtensionStore_Factory, constructed with argument 13 on first class
 * initialization and shared by every reader afterward.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;

public final class NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory$InstanceHolder {
    public static final CrashMetricExtensionStore_Factory INSTANCE$ar$class_merging$f06923f6_0 = new CrashMetricExtensionStore_Factory(13);
    /**
     * Points to the object above, so both fields are equal by reference.
     */
    public static final CrashMetricExtensionStore_Factory INSTANCE = INSTANCE$ar$class_merging$f06923f6_0;
}
