/*
 * Creates a CapabilitiesProvider from three stored providers, passing them along as they are, so
 * the providers are resolved only when the provider's methods run.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CapabilitiesProvider_Factory implements Factory {
    private final Provider internalFeatureIndicesProvider;
    private final Provider supportedFeaturesSetProvider;
    private final Provider supportedCustomUiTypesSetProvider;

    public CapabilitiesProvider_Factory(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    /**
     * Each call builds a new CapabilitiesProvider, and the same three providers are shared by all
     * of them.
     */
    public final CapabilitiesProvider get() {
        return new CapabilitiesProvider(this.internalFeatureIndicesProvider, this.supportedFeaturesSetProvider, this.supportedCustomUiTypesSetProvider);
    }
}
