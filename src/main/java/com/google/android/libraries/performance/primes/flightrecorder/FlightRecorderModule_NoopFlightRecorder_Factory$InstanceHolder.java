/*
 * Holds one shared NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory built with the
 * argument 11; it is created when this holder class is first initialised and reused after that.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory;

public final class FlightRecorderModule_NoopFlightRecorder_Factory$InstanceHolder {
    public static final NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory INSTANCE$ar$class_merging$6f6c761a_0 = new NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(11);
}
