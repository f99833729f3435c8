/*
 * Holds one shared CrashMetricExtensionStore_Factory built with argument 11 when the class first
 * initializes; the JVM runs that step once, even across threads.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;

public final class NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory$InstanceHolder {
    public static final CrashMetricExtensionStore_Factory INSTANCE$ar$class_merging$22d775ed_0 = new CrashMetricExtensionStore_Factory(11);
    /**
     * The same object as the field above, not a second instance.
     */
    public static final CrashMetricExtensionStore_Factory INSTANCE = INSTANCE$ar$class_merging$22d775ed_0;
}
