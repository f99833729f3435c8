/*
 * Resolves the experimental configuration. When the app supplied none, it defaults to one whose
 * profiling part is a CPU profiling setup with fixed sampling values. The default is assembled by
 * writing builder fields directly. Each required field is then checked for null before the value
 * constructors run, and a missing field raises IllegalStateException. The app's own value, when
 * present, is returned unchanged.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.AutoValue_CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.AutoValue_CpuProfilingConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideExperimentalConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public InternalModule_ProvideExperimentalConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final PrimesExperimentalConfigurations get() {
        Optional experimentalConfigurationsOptional = ((PrimesConfigurations) this.configurationsProvider.get())
                .experimentalConfigurations();
        AutoValue_PrimesExperimentalConfigurations$Builder primesExperimentalConfigsBuilder = new AutoValue_PrimesExperimentalConfigurations$Builder();
        AutoValue_CpuProfilingConfigurations$Builder cpuProfilingConfigsBuilder = new AutoValue_CpuProfilingConfigurations$Builder();
        // 2097152 bytes is 2 MiB of profiling buffer.
        cpuProfilingConfigsBuilder.maxBufferSizeBytes = 2097152;
        // The sample duration is 30000 ms, that is 30 seconds, and it is paired with a 5000 ms
        // skew.
        cpuProfilingConfigsBuilder.sampleDurationMs = 30000;
        cpuProfilingConfigsBuilder.sampleDurationSkewMs = 5000;
        cpuProfilingConfigsBuilder.sampleFrequencyMicro = 1000;
        cpuProfilingConfigsBuilder.samplesPerEpoch = 5.0;
        // enablement is not among the null-checked fields below and is passed straight to the
        // constructor.
        cpuProfilingConfigsBuilder.enablement$ar$edu = 2;

        // Each missing field appends its name with a leading space. For example, if
        // sampleDurationMs and samplesPerEpoch were unset, the message would read "Missing
        // required properties: sampleDurationMs samplesPerEpoch". Every field was just assigned a
        // constant, so on this path none of the checks fire.
        String cpuProfilingConfigsPropertiesMissing = "";
        if (cpuProfilingConfigsBuilder.maxBufferSizeBytes == null) {
            cpuProfilingConfigsPropertiesMissing += " maxBufferSizeBytes";
        }
        if (cpuProfilingConfigsBuilder.sampleDurationMs == null) {
            cpuProfilingConfigsPropertiesMissing += " sampleDurationMs";
        }
        if (cpuProfilingConfigsBuilder.sampleDurationSkewMs == null) {
            cpuProfilingConfigsPropertiesMissing += " sampleDurationSkewMs";
        }
        if (cpuProfilingConfigsBuilder.sampleFrequencyMicro == null) {
            cpuProfilingConfigsPropertiesMissing += " sampleFrequencyMicro";
        }
        if (cpuProfilingConfigsBuilder.samplesPerEpoch == null) {
            cpuProfilingConfigsPropertiesMissing += " samplesPerEpoch";
        }
        if (!cpuProfilingConfigsPropertiesMissing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + cpuProfilingConfigsPropertiesMissing);
        }

        // The constructor takes enablement first, followed by buffer size, duration, skew,
        // frequency and samples per epoch. Reordering these arguments would silently swap values
        // of the same type.
        primesExperimentalConfigsBuilder.profilingConfigurations = new AutoValue_CpuProfilingConfigurations(cpuProfilingConfigsBuilder.enablement$ar$edu, cpuProfilingConfigsBuilder.maxBufferSizeBytes, cpuProfilingConfigsBuilder.sampleDurationMs, cpuProfilingConfigsBuilder.sampleDurationSkewMs, cpuProfilingConfigsBuilder.sampleFrequencyMicro, cpuProfilingConfigsBuilder.samplesPerEpoch);

        String propertiesMissing = "";
        // The field was just assigned a new object, so this check cannot fail on this path.
        if (primesExperimentalConfigsBuilder.profilingConfigurations == null) {
            propertiesMissing += " profilingConfigurations";
        }
        if (!propertiesMissing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + propertiesMissing);
        }

        // strictModeConfigurations and both startup providers are not set here. They are passed as
        // the builder left them.
        PrimesExperimentalConfigurations defaultConfigs = new AutoValue_PrimesExperimentalConfigurations(
                primesExperimentalConfigsBuilder.profilingConfigurations,
                primesExperimentalConfigsBuilder.strictModeConfigurations,
                primesExperimentalConfigsBuilder.startupMetricExtensionProvider,
                primesExperimentalConfigsBuilder.startupMetricCustomTimestampProvider
        );

        // The app's configuration, when present, wins outright, and the CPU profiling default is
        // dropped.
        PrimesExperimentalConfigurations configs = (PrimesExperimentalConfigurations) experimentalConfigurationsOptional.or(
                defaultConfigs
        );
        Preconditions.checkNotNull$ar$ds$40668187_3(configs,
                "Cannot return null from a non-@Nullable @Provides method");
        return configs;
    }
}
