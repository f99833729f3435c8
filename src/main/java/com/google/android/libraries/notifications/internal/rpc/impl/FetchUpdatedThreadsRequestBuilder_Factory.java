/*
 * Dagger factory that builds a FetchUpdatedThreadsRequestBuilder from a config provider, a
 * render-context provider and a target-creator provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * Providers are kept in the builder's constructor order, so get() can pass each resolved value
     * straight through.
     */
    public FetchUpdatedThreadsRequestBuilder_Factory(Provider chimeConfigProvider, Provider renderContextHelperProvider, Provider targetCreatorHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        // Resolves all three providers on every call and casts the values to GnpConfig,
        // RenderContextHelper and the platform TargetCreatorHelper; a provider of another type
        // fails here with ClassCastException.
        return new FetchUpdatedThreadsRequestBuilder((GnpConfig) this.chimeConfigProvider.get(), (RenderContextHelper) this.renderContextHelperProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
    }
}
