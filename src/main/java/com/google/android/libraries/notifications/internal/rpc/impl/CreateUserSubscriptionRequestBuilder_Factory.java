/*
 * Dagger factory that produces a CreateUserSubscriptionRequestBuilder from three providers,
 * resolving all of them on every get().
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserSubscriptionRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * Providers arrive as config, target creator, render context, the same order the builder's
     * constructor takes; swapping them here would make the casts in get() fail.
     */
    public CreateUserSubscriptionRequestBuilder_Factory(Provider chimeConfigProvider, Provider targetCreatorHelperProvider, Provider renderContextHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
    }

    @Override
    public final Object get() {
        // Casts each resolved value to the Chime-side types (ChimeConfig and the internal.rpc
        // helpers), not the platform types that several other builders here use.
        return new CreateUserSubscriptionRequestBuilder((ChimeConfig) this.chimeConfigProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get(), (RenderContextHelper) this.renderContextHelperProvider.get());
    }
}
