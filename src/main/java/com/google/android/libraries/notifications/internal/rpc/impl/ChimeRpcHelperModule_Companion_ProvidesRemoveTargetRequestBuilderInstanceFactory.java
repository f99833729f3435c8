/*
 * A Dagger Factory whose get yields a RemoveTargetRequestBuilder taken from the singleton
 * provider. Nothing is validated at construction, so a null provider surfaces only on the first
 * get, and since no instance is cached, each get asks the singleton provider again.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    /**
     * The first argument must be the provider whose value is returned; the other two are stored
     * only for the null checks in get.
     */
    public ChimeRpcHelperModule_Companion_ProvidesRemoveTargetRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override
    public final RemoveTargetRequestBuilder get() {
        // Every provider must be non-null. The singleton provider's value is returned; a null
        // value, or one that is not a RemoveTargetRequestBuilder, throws.
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (RemoveTargetRequestBuilder) instance;
    }
}
