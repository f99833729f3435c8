/*
 * Holds a single shared factory built with selector 6, so its get() returns a new
 * BatteryMetricService(null) on each call.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;

public final class GnpJobSchedulingUtil_Factory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(6);
}
