/*
 * Holds one shared CrashMetricExtensionStore_Factory built with argument 16, created once when
 * this holder class is first initialized.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;

public final class BlockStateChangedIntentValidator_Factory$InstanceHolder {
    public static final CrashMetricExtensionStore_Factory INSTANCE$ar$class_merging$2e9100_0 = new CrashMetricExtensionStore_Factory(16);
}
