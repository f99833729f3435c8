/*
 * Holds a single shared NoOpGrowthKitModule_InternalFragmentInjectorsFactory, built with argument
 * 9, in a static field initialized when this holder class first loads.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalFragmentInjectorsFactory;

public final class Shutdown_Factory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalFragmentInjectorsFactory INSTANCE$ar$class_merging$37c8c827_0 = new NoOpGrowthKitModule_InternalFragmentInjectorsFactory(9);
}
