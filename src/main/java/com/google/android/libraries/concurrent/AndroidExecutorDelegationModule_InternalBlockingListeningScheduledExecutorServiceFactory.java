/*
 * Dagger factory that picks the blocking listening scheduled executor service, giving precedence
 * to a bound replacement over the default implementation.
 */
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
    private final int switching_field;
    private final Provider implProvider;
    private final Provider replacementProvider;

    public AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(Provider implProvider, Provider replacementProvider, int switchingField) {
        this.switching_field = switchingField;
        this.implProvider = implProvider;
        this.replacementProvider = replacementProvider;
    }

    @Override
    public final ListeningScheduledExecutorService get() {
        // Prefer the replacement service when one is bound, else fall back to the default implementation.
        Optional optional = (Optional) ((InstanceFactory) this.replacementProvider).instance;
        // implProvider is consulted only when the Optional is absent, so an unused default is
        // never built.
        ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) (optional.isPresent() ? optional.get() : this.implProvider.get());
        // Calling getClass throws NullPointerException when the chosen service is null, so null
        // never leaves this factory.
        service.getClass();
        return service;
    }
}
