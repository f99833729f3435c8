/*
 * Holds one shared NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory built with the
 * argument 13; it is created when this holder class is first initialised and reused on every later
 * access.
 */
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;

public final class ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE$ar$class_merging$3d11ae4b_0 = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(13);
}
