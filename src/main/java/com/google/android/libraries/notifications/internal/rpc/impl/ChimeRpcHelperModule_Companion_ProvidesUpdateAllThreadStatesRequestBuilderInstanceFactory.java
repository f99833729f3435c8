/*
 * A Dagger Factory whose get returns the singleton provider's object cast to MapStateHelper. The
 * constructor keeps all three providers without checking them, and get consults them anew on each
 * call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.gms.maps.internal.MapStateHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory
        implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesUpdateAllThreadStatesRequestBuilderInstanceFactory(
        Provider singletonImplProvider,
        Provider nonSingletonImplProvider,
        Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    /**
     * Each call null-checks all three providers but calls only the first; a null result throws
     * NullPointerException, and an object of another type throws ClassCastException.
     */
    @Override
    public final MapStateHelper get() {
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (MapStateHelper) instance;
    }
}
