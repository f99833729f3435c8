/*
 * Wraps the mobile API client provider in a new PeekingHolder on each get(). The provider itself
 * is handed over, so this factory never fetches a client.
 */
package com.google.android.apps.cultural.common.mobileapi;

import com.google.android.apps.cultural.common.inject.PeekingHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealMobileApiClientModule_ProvideMobileApiClientHolderFactory implements Factory {
    private final Provider mobileApiClientProvider;

    public RealMobileApiClientModule_ProvideMobileApiClientHolderFactory(Provider mobileApiClientProvider) {
        this.mobileApiClientProvider = mobileApiClientProvider;
    }

    @Override
    public final Object get() {
        Provider mobileApiClientProvider = this.mobileApiClientProvider;
        return new PeekingHolder(mobileApiClientProvider);
    }
}
