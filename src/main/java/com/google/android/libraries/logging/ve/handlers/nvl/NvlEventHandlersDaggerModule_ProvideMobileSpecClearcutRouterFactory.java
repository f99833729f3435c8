/*
 * Dagger factory that builds a MobileSpecClearcutRouter from two providers passed in at
 * construction. Each get call reads both providers and constructs a new router, so callers never
 * share one instance.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.apps.cultural.common.metrics.gil.GilStingModule_ProvideEventDataProviderFactory;
import com.google.android.libraries.logging.ve.primitives.MobileSpecClearcutRouter;

import dagger.internal.Factory;
import dagger.internal.MapFactory;


import javax.inject.Provider;

public final class NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory implements Factory {
    private final Provider payloadProvider;
    private final Provider primitivePayloadProvider;

    @Override
    public final Object get() {
        // The casts require the first provider to be a
        // GilStingModule_ProvideEventDataProviderFactory and the second a MapFactory; any other
        // Provider type throws ClassCastException here.
        return new MobileSpecClearcutRouter(((GilStingModule_ProvideEventDataProviderFactory) this.payloadProvider).get(), ((MapFactory) this.primitivePayloadProvider).get());
    }

    public NvlEventHandlersDaggerModule_ProvideMobileSpecClearcutRouterFactory(Provider payloadProvider, Provider primitivePayloadProvider) {
        this.payloadProvider = payloadProvider;
        this.primitivePayloadProvider = primitivePayloadProvider;
    }
}
