/*
 * Supplies a ListeningScheduledExecutorService from two providers, taking the replacement when its
 * Optional holds one and otherwise calling the implementation provider; a null result is refused
 * with a NullPointerException.
 */
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AndroidExecutorDelegationModule_InternalBackgroundListeningScheduledExecutorServiceFactory implements Factory {
    private final Provider implProvider;
    /**
     * Must be an InstanceFactory wrapping an Optional, since get casts it and reads its instance
     * field directly instead of calling get().
     */
    private final Provider replacementProvider;

    public AndroidExecutorDelegationModule_InternalBackgroundListeningScheduledExecutorServiceFactory(Provider implProvider, Provider replacementProvider) {
        this.implProvider = implProvider;
        this.replacementProvider = replacementProvider;
    }

    public final ListeningScheduledExecutorService get() {
        // Prefers the replacement executor when one is bound, otherwise falls back to the default implementation
        Optional optional = (Optional) ((InstanceFactory) this.replacementProvider).instance;
        // The implementation provider is invoked only when the Optional is empty, so it is never
        // created when a replacement exists.
        ListeningScheduledExecutorService listeningScheduledExecutorService = optional.isPresent() ? (ListeningScheduledExecutorService) optional.get() : (ListeningScheduledExecutorService) this.implProvider.get();
        if (listeningScheduledExecutorService != null) {
            return listeningScheduledExecutorService;
        }
        throw new NullPointerException();
    }
}
