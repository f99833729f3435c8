/*
 * Dagger factory that builds a new AppStateProcessor on every get from the four providers it
 * receives at construction. Each get resolves the executor and trace providers at that moment. The
 * callback provider is handed over unresolved, so the processor can call its get later, once for
 * each lookup.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class AppStateProcessor_Factory implements Factory<AppStateProcessor> {
    private final Provider appStateCallbackMapProvider;
    private final Provider callbackManagerProvider;
    private final Provider<ListeningExecutorService> executorProvider;
    private final Provider<NoOpTrace> traceProvider;

    @Override
    public final AppStateProcessor get() {
        // The map provider must be an InstanceFactory, because its instance field is read
        // directly; any other provider type throws ClassCastException.
        return new AppStateProcessor((Map) ((InstanceFactory) this.appStateCallbackMapProvider).instance, this.callbackManagerProvider, this.executorProvider.get(), this.traceProvider.get());
    }

    public AppStateProcessor_Factory(Provider appStateCallbackMapProvider, Provider callbackManagerProvider, Provider<ListeningExecutorService> executorProvider, Provider<NoOpTrace> traceProvider) {
        this.appStateCallbackMapProvider = appStateCallbackMapProvider;
        this.callbackManagerProvider = callbackManagerProvider;
        this.executorProvider = executorProvider;
        this.traceProvider = traceProvider;
    }
}
