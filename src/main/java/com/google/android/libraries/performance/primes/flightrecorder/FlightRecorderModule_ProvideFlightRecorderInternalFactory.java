/*
 * Supplies the FlightRecorderInternal for injection, using the instance held in a bound Optional
 * when one is present and otherwise a fresh recorder that records nothing.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FlightRecorderModule_ProvideFlightRecorderInternalFactory implements Factory {
    private final Provider flightRecorderInternalProvider;
    private final Provider noopFlightRecorderImplProvider;

    public FlightRecorderModule_ProvideFlightRecorderInternalFactory(Provider flightRecorderInternalProvider, Provider noopFlightRecorderImplProvider) {
        this.flightRecorderInternalProvider = flightRecorderInternalProvider;
        this.noopFlightRecorderImplProvider = noopFlightRecorderImplProvider;
    }

    @Override
    public final FlightRecorderInternal get() {
        // The stored Optional is read straight from the InstanceFactory, so the provider must be
        // one; an empty Optional yields the no-op recorder, whose record future holds Absent.
        Optional optional = (Optional) ((InstanceFactory) this.flightRecorderInternalProvider).instance;
        FlightRecorderModule$NoopFlightRecorder noopFlightRecorder = new FlightRecorderModule$NoopFlightRecorder();
        if (optional.isPresent()) {
            return (FlightRecorderInternal) optional.get();
        }
        return noopFlightRecorder;
    }
}
