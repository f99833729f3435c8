/*
 * Holds a single shared factory built with selector 0, so its get() always returns the shared
 * empty immutable map.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(0);
}
