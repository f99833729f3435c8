/*
 * Dagger factory that returns the TraceConfigurations from PrimesConfigurations. When none is
 * configured, it returns a default with a sampling probability of 0.5 and enablement$ar$edu of 2.
 * The default is built through AutoValue_TraceConfigurations$Builder, checked for its one required
 * field, and range-checked before the Optional is consulted.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.AutoValue_TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.AutoValue_TraceConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalModule_ProvideTraceConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public final TraceConfigurations get() {
        Optional traceConfigurations = ((PrimesConfigurations) this.configurationsProvider.get()).traceConfigurations();
        AutoValue_TraceConfigurations$Builder autoValue_TraceConfigurations$Builder = new AutoValue_TraceConfigurations$Builder();
        autoValue_TraceConfigurations$Builder.samplingProbability = 0.5f;
        autoValue_TraceConfigurations$Builder.enablement$ar$edu = 2;
        // samplingProbability is the only required field checked. If it were null, str would
        // become " samplingProbability" and the exception at the end would be thrown.
        String str = autoValue_TraceConfigurations$Builder.samplingProbability == null ? " samplingProbability" : "";
        if (str.isEmpty()) {
            AutoValue_TraceConfigurations autoValue_TraceConfigurations = new AutoValue_TraceConfigurations(autoValue_TraceConfigurations$Builder.enablement$ar$edu, autoValue_TraceConfigurations$Builder.samplingProbability.floatValue());
            float f = autoValue_TraceConfigurations.samplingProbability;
            // Guava's checkState throws IllegalStateException unless the probability lies between
            // 0 and 1 inclusive. Only the default, 0.5, is tested here, not any configured value.
            Preconditions.checkState(f >= 0.0f && f <= 1.0f, "Probability shall be between 0 and 1.");
            // The default is returned only when PrimesConfigurations holds no TraceConfigurations.
            TraceConfigurations traceConfigurations2 = (TraceConfigurations) traceConfigurations.or(autoValue_TraceConfigurations);
            // Both Preconditions classes are used in this method, so dagger's version is written
            // with its full name.
            dagger.internal.Preconditions.checkNotNull$ar$ds$40668187_3(traceConfigurations2, "Cannot return null from a non-@Nullable @Provides method");
            return traceConfigurations2;
        }
        // Reached only when samplingProbability is null, which yields "Missing required
        // properties: samplingProbability".
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public InternalModule_ProvideTraceConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
