/*
 * Holds one shared NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory built with the
 * argument 12; it is created when this holder class is first initialised and reused on every later
 * access.
 */
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;

public final class ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE$ar$class_merging$b7090a01_0 = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(12);
}
