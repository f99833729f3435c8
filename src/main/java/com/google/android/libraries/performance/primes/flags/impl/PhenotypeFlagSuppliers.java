/*
 * Implements FlagSuppliers by reading each value from a per-area feature singleton (battery, CPU
 * profiling, jank, memory, network, startup, storage, strict mode, timer and trace) and passing
 * the held Application into every lookup. Every method fetches its feature through INSTANCE.get()
 * on each call and keeps no result, so the class's only state is the Application. MemoryFeature
 * backs both the memory sampling parameters and the debug memory metrics switch, and
 * StartupFeature backs both the startup sampling parameters and the baseline discarding switch.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.app.Application;

import com.google.android.libraries.performance.primes.flags.FlagSuppliers;

import googledata.experiments.mobile.primes_android.features.BatteryFeature;
import googledata.experiments.mobile.primes_android.features.CpuprofilingFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.StrictModeFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

final class PhenotypeFlagSuppliers implements FlagSuppliers {
    /**
     * Set once by the constructor and handed to every feature lookup; a null here would reach each
     * of those calls unchanged.
     */
    private final Application application;

    @Override
    public final SystemHealthProto$SamplingParameters batterySamplingParameters() {
        Application application = this.application;
        // Sampling parameter methods return whatever the feature yields without a null check of
        // their own; the FlagsModule factories that call them run that check.
        return BatteryFeature.INSTANCE.get().batterySamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters cpuProfilingSamplingParameters() {
        Application application = this.application;
        // The feature method is spelled cpuprofilingSamplingParameters, while the interface method
        // here is cpuProfilingSamplingParameters.
        return CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(application);
    }

    @Override
    public final boolean enableDebugMemoryMetrics() {
        Application application = this.application;
        // Shares MemoryFeature with memorySamplingParameters, but this lookup yields a primitive
        // boolean instead of a SamplingParameters proto.
        return MemoryFeature.INSTANCE.get().enableDebugMemoryMetrics(application);
    }

    @Override
    public final boolean enableStartupBaselineDiscarding() {
        Application application = this.application;
        // Shares StartupFeature with startupSamplingParameters and returns a primitive boolean.
        return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters jankSamplingParameters() {
        Application application = this.application;
        return JankFeature.INSTANCE.get().jankSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters memorySamplingParameters() {
        Application application = this.application;
        return MemoryFeature.INSTANCE.get().memorySamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters networkSamplingParameters() {
        Application application = this.application;
        return NetworkFeature.INSTANCE.get().networkSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters startupSamplingParameters() {
        Application application = this.application;
        return StartupFeature.INSTANCE.get().startupSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters storageSamplingParameters() {
        Application application = this.application;
        return StorageFeature.INSTANCE.get().storageSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters strictModeSamplingParameters() {
        Application application = this.application;
        return StrictModeFeature.INSTANCE.get().strictModeSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters timerSamplingParameters() {
        Application application = this.application;
        return TimerFeature.INSTANCE.get().timerSamplingParameters(application);
    }

    @Override
    public final SystemHealthProto$SamplingParameters traceSamplingParameters() {
        Application application = this.application;
        return TraceFeature.INSTANCE.get().traceSamplingParameters(application);
    }

    /**
     * Takes the Application without any check; PhenotypeFlagSuppliers_Factory creates instances
     * through this constructor.
     */
    public PhenotypeFlagSuppliers(Application application) {
        this.application = application;
    }
}
