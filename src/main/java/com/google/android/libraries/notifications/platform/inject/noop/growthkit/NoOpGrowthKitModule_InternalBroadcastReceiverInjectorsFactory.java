/*
 * A single Factory class serves many unrelated bindings: the int given to the constructor selects
 * which value get() yields, and holder classes create instances with fixed selectors (4 and 6 in
 * this document). Most selectors build a fresh object on every get() call. Selectors 0 and 2
 * return the shared empty immutable map, and the default branch returns the shared
 * SingleProcProtoDataStore$Factory.INSTANCE. Selectors 1, 15 and 17 return the boxed Boolean true.
 * No other state is kept, so instances can be shared freely.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderModule$NoopFlightRecorder;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.common.collect.RegularImmutableMap;

import dagger.internal.Factory;

public final class NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory implements Factory {
    /**
     * Selector read by get(); it is fixed at construction and never changes.
     */
    private final int id;

    /**
     * Any int is accepted; values that no case matches, such as 20 or -1, fall to the default
     * branch of get().
     */
    public NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory(int dummy) {
        this.id = dummy;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Boolean valueOf;
        LocationCallback locationCallback;
        BatteryMetricService batteryMetricService;
        // Identity depends on the case. Calling get() twice with id 5 gives two distinct
        // BatteryMetricService objects, but two calls with id 0 give the same map.
        switch (this.id) {
            case 0:
                return RegularImmutableMap.EMPTY;
            case 1:
                // Autoboxing goes through Boolean.valueOf, so this is the cached Boolean.TRUE, the
                // same object that cases 15 and 17 return.
                valueOf = true;
                return valueOf;
            case 2:
                return RegularImmutableMap.EMPTY;
            case 3:
                locationCallback = new LocationCallback(null);
                return locationCallback;
            case 4:
                return new GnpCompressionManagerImpl();
            case 5:
                batteryMetricService = new BatteryMetricService(null);
                return batteryMetricService;
            case 6:
                batteryMetricService = new BatteryMetricService(null);
                return batteryMetricService;
            case 7:
                return new GnpPhenotypeContextInitImpl();
            case 8:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(6);
            case 9:
                return new NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda2(5);
            case 10:
                return new Shutdown();
            case 11:
                return new FlightRecorderModule$NoopFlightRecorder();
            case 12:
                batteryMetricService = new BatteryMetricService(null);
                return batteryMetricService;
            case 13:
                batteryMetricService = new BatteryMetricService(null);
                return batteryMetricService;
            case 14:
                batteryMetricService = new BatteryMetricService(null);
                return batteryMetricService;
            case 15:
                Boolean bool = Boolean.TRUE;
                bool.getClass();
                return bool;
            case 16:
                return new JankMetricService((byte[]) null);
            case 17:
                valueOf = true;
                return valueOf;
            case 18:
                return new ClearcutMetricSnapshotTransmitter();
            case 19:
                return new JankObserverFactory((char[]) null);
            // Covers every unmatched selector, not just 20, and returns a static singleton instead
            // of a new object.
            default:
                return SingleProcProtoDataStore$Factory.INSTANCE;
        }
    }
}
