/*
 * Builds a GnpAuthManagerImpl each time get is called, asking three injected providers for an
 * application Context, a FastCollectionBasisVerifierDecider and a blocking CoroutineScope, then
 * passing them to its constructor.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpAuthManagerImpl_Factory implements Factory {
    private final Provider blockingScopeProvider;
    private final Provider contextProvider;
    private final Provider deciderProvider;

    public GnpAuthManagerImpl_Factory(Provider contextProvider, Provider deciderProvider, Provider blockingScopeProvider) {
        this.contextProvider = contextProvider;
        this.deciderProvider = deciderProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final GnpAuthManagerImpl get() {
        // The context and scope providers must be these concrete factory classes, or the casts
        // here and below throw ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        FastCollectionBasisVerifierDecider decider = (FastCollectionBasisVerifierDecider) this.deciderProvider.get();
        // The scope comes from get_2, not the generic Provider get.
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get_2();
        return new GnpAuthManagerImpl(context, decider, scope);
    }
}
