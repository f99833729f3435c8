/*
 * Supplies the FlightRecordReader for injection: the reader held in a bound Optional when one is
 * present, and otherwise a new recorder that records nothing and reports an absent record.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FlightRecorderModule_ProvideFlightRecordReaderFactory implements Factory {
    private final Provider flightRecordReaderProvider;
    private final Provider noopFlightRecorderImplProvider;

    public FlightRecorderModule_ProvideFlightRecordReaderFactory(Provider flightRecordReaderProvider, Provider noopFlightRecorderImplProvider) {
        this.flightRecordReaderProvider = flightRecordReaderProvider;
        this.noopFlightRecorderImplProvider = noopFlightRecorderImplProvider;
    }

    @Override
    public final FlightRecordReader get() {
        // The provider must be an InstanceFactory, because its stored Optional is read directly
        // from the instance field; any other provider type throws ClassCastException here.
        Optional optional = (Optional) ((InstanceFactory) this.flightRecordReaderProvider).instance;
        FlightRecorderModule$NoopFlightRecorder noopFlightRecorder = new FlightRecorderModule$NoopFlightRecorder();
        if (optional.isPresent()) {
            return (FlightRecordReader) optional.get();
        }
        return noopFlightRecorder;
    }
}
