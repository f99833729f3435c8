/*
 * Builds a new EventsHelperImpl on each get call from the providers given to the constructor. The
 * promotions manager and the counter client are wrapped with DoubleCheck.lazy, so each helper
 * creates them on first use and reuses the same instance afterwards. The package name, both stores
 * and the executor are resolved at build time. The enable-flag provider is passed through
 * unresolved, so the helper reads the flag once per report.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.events.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsHelperImpl_Factory implements Factory {
    private final Provider promotionsManagerLazyProvider;
    private final Provider appPackageNameProvider;
    private final Provider enableFlagProvider;
    private final Provider clearcutEventsStoreProvider;
    private final Provider visualElementEventsStoreProvider;
    private final Provider executorProvider;
    private final Provider clientStreamzProvider;
    private final Provider traceProvider;
    private final Provider clockProvider;

    /**
     * Each call resolves the eager dependencies again, so how often they are created depends on
     * how their own providers are scoped.
     */
    @Override
    public final Object get() {
        // DoubleCheck.lazy defers calling the provider until the first get on the returned Lazy,
        // then returns that cached instance to every later get.
        Lazy promotionsManagerLazy = DoubleCheck.lazy(this.promotionsManagerLazyProvider);
        String appPackageName = (String) this.appPackageNameProvider.get();
        ClearcutEventsStore clearcutEventsStore = (ClearcutEventsStore) this.clearcutEventsStoreProvider.get();
        VisualElementEventsStore visualElementEventsStore = (VisualElementEventsStore) this.visualElementEventsStoreProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
        Lazy clientStreamz = DoubleCheck.lazy(this.clientStreamzProvider);
        NoOpTrace trace = (NoOpTrace) this.traceProvider.get();
        AndroidClock clock = (AndroidClock) this.clockProvider.get();
        // The flag provider itself is handed over rather than its current value.
        return new EventsHelperImpl(promotionsManagerLazy, appPackageName, this.enableFlagProvider, clearcutEventsStore, visualElementEventsStore, executor, clientStreamz);
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public EventsHelperImpl_Factory(Provider promotionsManagerLazyProvider, Provider appPackageNameProvider, Provider enableFlagProvider, Provider clearcutEventsStoreProvider, Provider visualElementEventsStoreProvider, Provider executorProvider, Provider clientStreamzProvider, Provider traceProvider, Provider clockProvider) {
        this.promotionsManagerLazyProvider = promotionsManagerLazyProvider;
        this.appPackageNameProvider = appPackageNameProvider;
        this.enableFlagProvider = enableFlagProvider;
        this.clearcutEventsStoreProvider = clearcutEventsStoreProvider;
        this.visualElementEventsStoreProvider = visualElementEventsStoreProvider;
        this.executorProvider = executorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.traceProvider = traceProvider;
        this.clockProvider = clockProvider;
    }
}
