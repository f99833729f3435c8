/*
 * Dagger factory that creates a fresh ChimeRpcApiImpl on every get() and sets its httpRpcExecutor
 * field after construction from the injected provider.
 */
package com.google.android.libraries.notifications.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRpcApiImpl_Factory implements Factory {
    @Override
    public final Object get() {
        ChimeRpcApiImpl chimeRpcApiImpl = new ChimeRpcApiImpl();
        // The cast throws ClassCastException if the provider yields another type.
        chimeRpcApiImpl.httpRpcExecutor = (HttpRpcExecutor) this.httpRpcExecutorProvider.get();
        return chimeRpcApiImpl;
    }

    private final Provider httpRpcExecutorProvider;

    public ChimeRpcApiImpl_Factory(Provider provider) {
        this.httpRpcExecutorProvider = provider;
    }
}
