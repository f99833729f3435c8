/*
 * Builds the set of metric services that jank monitoring contributes. The set is empty below API
 * 26; otherwise it holds one element, the frame metric provider's value taken as a MetricService.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Build;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_JankServicesFactory implements Factory {
    private final Provider frameMetricProvider;

    public PrimesJankDaggerModule_JankServicesFactory(Provider frameMetricProvider) {
        this.frameMetricProvider = frameMetricProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.frameMetricProvider;
        // Only the SDK level decides here, not the shutdown flag. Below O the provider is not
        // called at all, so no service object is requested.
        ImmutableSet immutableSet = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? RegularImmutableSet.EMPTY : ImmutableSet.of((MetricService) provider.get());
        // Guards against a null set because the provision is non-nullable; each branch yields a
        // set object.
        Preconditions.checkNotNull$ar$ds$40668187_3(immutableSet, "Cannot return null from a non-@Nullable @Provides method");
        return immutableSet;
    }
}
