/*
 * A Dagger Factory that supplies the BatchUpdateThreadStateRequestBuilder taken from its singleton
 * provider; the other two providers are null-checked on each get call but not asked for the value.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesBatchUpdateThreadStateRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override public final BatchUpdateThreadStateRequestBuilder get() {
        Provider singletonImplProvider = this.singletonImplProvider;
        // All three checks precede any provider call, so a null injectNonSingletonsProvider throws
        // NullPointerException even when the singleton provider could supply a builder.
        singletonImplProvider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object batchUpdateThreadStateRequestBuilder = singletonImplProvider.get();
        // A null builder throws here; a value of another type fails at the cast below with
        // ClassCastException.
        batchUpdateThreadStateRequestBuilder.getClass();
        return (BatchUpdateThreadStateRequestBuilder) batchUpdateThreadStateRequestBuilder;
    }
}
