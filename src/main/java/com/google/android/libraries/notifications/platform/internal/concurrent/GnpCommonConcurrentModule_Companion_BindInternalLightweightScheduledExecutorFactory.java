/*
 * Picks the scheduled executor for lightweight work. It uses a host-supplied executor when one is
 * present and otherwise falls back to the background executor. The supplied executor arrives as an
 * Optional of a Provider held in an InstanceFactory, so it can be absent or can yield null.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory implements Factory {
    private final Provider providedExecutorProvider;
    private final Provider backgroundExecutorProvider;

    @Override
    public final Object get() {
        // The first provider must be an InstanceFactory, because its stored instance is read
        // directly rather than through get().
        Optional optional = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
        // The background executor is fetched and null-checked on every call, even when a supplied
        // executor will be returned.
        ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) backgroundExecutorProvider.get();
        optional.getClass();
        backgroundExecutor.getClass();
        Provider provided = (Provider) optional.orNull();
        ListeningScheduledExecutorService providedExecutor;
        if (provided != null) {
            providedExecutor = (ListeningScheduledExecutorService) provided.get();
        } else {
            providedExecutor = null;
        }
        // An absent Optional and a Provider returning null both fall through to the background
        // executor.
        if (providedExecutor == null) {
            return backgroundExecutor;
        }
        return providedExecutor;
    }

    public GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(Provider providedExecutorProvider, Provider backgroundExecutorProvider) {
        this.providedExecutorProvider = providedExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
