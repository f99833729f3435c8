/*
 * Dagger factory for FetchThreadsByIdRequestBuilder that holds three providers but creates the
 * builder through its no-argument constructor.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThreadsByIdRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    public FetchThreadsByIdRequestBuilder_Factory(Provider chimeConfigProvider, Provider renderContextHelperProvider, Provider targetCreatorHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        // The dependencies are still resolved even though the builder takes none.
        this.chimeConfigProvider.get();
        this.renderContextHelperProvider.get();
        this.targetCreatorHelperProvider.get();
        // Because the no-argument constructor is used, the null checks in the three-argument
        // constructor do not run on this path, and the three resolved values are not kept.
        return new FetchThreadsByIdRequestBuilder();
    }
}
