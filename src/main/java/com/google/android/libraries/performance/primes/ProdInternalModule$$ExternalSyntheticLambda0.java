/*
 * Supplies a fallback MemoryConfigurations whose enabled setting is false. One shared Provider
 * instance serves every caller, and each get call builds a new configuration.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import javax.inject.Provider;

public final class ProdInternalModule$$ExternalSyntheticLambda0 implements Provider {
    /**
     * The memory configurations factory passes this single instance to Optional.or as its
     * fallback. The private constructor keeps it the only instance.
     */
    public static final ProdInternalModule$$ExternalSyntheticLambda0 INSTANCE = new ProdInternalModule$$ExternalSyntheticLambda0();

    private ProdInternalModule$$ExternalSyntheticLambda0() {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Default used when no memory configurations are bound: memory metrics disabled
        return MemoryConfigurations.newBuilder().setEnabled(false).build();
    }
}
