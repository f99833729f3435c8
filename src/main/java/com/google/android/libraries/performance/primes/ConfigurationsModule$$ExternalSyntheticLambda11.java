/*
 * Builds a default configuration object for one Primes metric, chosen by the int fixed at
 * construction, to serve as a fallback Provider. Most metric types come back explicitly disabled
 * through their builders; a few are constructed directly or built with builder defaults. The
 * factories shown ask for 5 (network), 7 (battery) and 11 (memory).
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations$Builder;

import javax.inject.Provider;

/** Provides default metric configurations; switching_field selects which one. */
public final class ConfigurationsModule$$ExternalSyntheticLambda11 implements Provider {
    /**
     * Fixed per instance, so every get() on one instance takes the same case.
     */
    private final int switching_field;

    public ConfigurationsModule$$ExternalSyntheticLambda11(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 2 pass null to the configuration constructor instead of going through
                // a builder.
                return new CuiConfigurations(null);
            case 1:
                return new CpuProfilingConfigurations(null);
            case 2:
                return new ApplicationExitConfigurations(null);
            case 3:
                // Cases 3 and 5 to 9 set enabled to false on the builder before building, so the
                // default for these metrics is off.
                JankConfigurations$Builder newBuilder = JankConfigurations.newBuilder();
                newBuilder.setEnabled$ar$ds$51761c74_0(false);
                return newBuilder.build();
            case 4:
                // Storage, and memory in case 11, take the builder's defaults; no enabled flag is
                // set for them here.
                return StorageConfigurations.newBuilder().build_2();
            case 5:
                NetworkConfigurations$Builder newBuilder2 = NetworkConfigurations.newBuilder();
                newBuilder2.setEnabled$ar$ds$16fce04d_0(false);
                return newBuilder2.build_2();
            case 6:
                TimerConfigurations$Builder newBuilder3 = TimerConfigurations.newBuilder();
                newBuilder3.setEnabled$ar$ds$62aa3650_0(false);
                return newBuilder3.build_2();
            case 7:
                StorageConfigurations$Builder newBuilder4 = BatteryConfigurations.newBuilder$ar$class_merging();
                newBuilder4.setEnabled$ar$ds$d12ec07a_0(false);
                return newBuilder4.build();
            case 8:
                TraceConfigurations$Builder newBuilder5 = TraceConfigurations.newBuilder();
                newBuilder5.setEnabled$ar$ds$a3bf9b2e_0(false);
                return newBuilder5.build();
            case 9:
                TimerConfigurations$Builder newBuilder6 = CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
                newBuilder6.setEnabled$ar$ds$45faa6c0_0(false);
                return newBuilder6.build();
            case 10:
                return new TikTokTraceConfigurations(new DisplayStats());
            case 11:
                return MemoryConfigurations.newBuilder$ar$class_merging$5e27337e_0().build();
            default:
                // Any other value, negative ones included, returns a boxed Integer.MAX_VALUE
                // rather than a configuration object.
                return Integer.MAX_VALUE;
        }
    }
}
