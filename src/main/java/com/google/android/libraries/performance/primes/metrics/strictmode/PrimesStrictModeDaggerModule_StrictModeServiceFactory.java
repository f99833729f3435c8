/*
 * Dagger provider whose get() always yields the empty RegularImmutableSet. The
 * experimental-configurations factory is still invoked on each call before the set is returned.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.InternalModule_ProvideExperimentalConfigurationsFactory;
import com.google.common.collect.RegularImmutableSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesStrictModeDaggerModule_StrictModeServiceFactory implements Factory {
    private final Provider experimentalConfigsProvider;

    public PrimesStrictModeDaggerModule_StrictModeServiceFactory(Provider provider) {
        this.experimentalConfigsProvider = provider;
    }

    @Override
    public final Object get() {
        ((InternalModule_ProvideExperimentalConfigurationsFactory) this.experimentalConfigsProvider).get();
        RegularImmutableSet immutableSet = RegularImmutableSet.EMPTY;
        // Enforces Dagger's rule that a non-@Nullable provider must not return null. With the
        // constant EMPTY set this check always passes.
        Preconditions.checkNotNull$ar$ds$40668187_3(immutableSet, "Cannot return null from a non-@Nullable @Provides method");
        return immutableSet;
    }
}
