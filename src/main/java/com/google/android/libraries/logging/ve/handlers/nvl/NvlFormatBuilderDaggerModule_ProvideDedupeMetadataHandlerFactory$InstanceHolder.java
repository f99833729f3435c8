/*
 * Holds one shared CrashMetricExtensionStore_Factory, created with argument 10 the first time this
 * class is initialized and reused after that.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;

public final class NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory$InstanceHolder {
    public static final CrashMetricExtensionStore_Factory INSTANCE$ar$class_merging$c3660ea8_0 = new CrashMetricExtensionStore_Factory(10);
    /**
     * Aliases the field above, so both names give the same object.
     */
    public static final CrashMetricExtensionStore_Factory INSTANCE = INSTANCE$ar$class_merging$c3660ea8_0;
}
