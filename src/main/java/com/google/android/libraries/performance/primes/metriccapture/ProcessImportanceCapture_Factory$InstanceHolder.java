/*
 * Holds one shared NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory built with the
 * argument 14; it is created on first initialisation of this holder class and then reused.
 */
package com.google.android.libraries.performance.primes.metriccapture;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;

public final class ProcessImportanceCapture_Factory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE$ar$class_merging$e7ce35e5_0 = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(14);
}
