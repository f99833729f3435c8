/*
 * Dagger factory that assembles a PromotionsManagerImpl from six providers and creates a new
 * instance on each get call. It resolves the two processors, the clock, the trace and the package
 * name eagerly, but wraps the streamz provider lazily.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsManagerImpl_Factory implements Factory {
    private final Provider successEventProcessorProvider;
    private final Provider triggeringEventProcessorProvider;
    private final Provider clockProvider;
    private final Provider traceProvider;
    private final Provider clientStreamzProvider;
    private final Provider packageNameProvider;

    @Override
    public final Object get() {
        // The casts require these providers to be the concrete processor factories; any other
        // Provider type throws ClassCastException.
        SuccessEventProcessor successEventProcessor = ((SuccessEventProcessor_Factory) this.successEventProcessorProvider).get();
        TriggeringEventProcessor triggeringEventProcessor = ((TriggeringEventProcessor_Factory) this.triggeringEventProcessorProvider).get();
        // The clock and trace are resolved but not passed to the implementation.
        AndroidClock clock = (AndroidClock) this.clockProvider.get();
        NoOpTrace trace = (NoOpTrace) this.traceProvider.get();
        // DoubleCheck.lazy defers creating the streamz object until its first get and then reuses
        // that single value for this manager.
        Lazy clientStreamz = DoubleCheck.lazy(this.clientStreamzProvider);
        String packageName = (String) this.packageNameProvider.get();
        return new PromotionsManagerImpl(successEventProcessor, triggeringEventProcessor, clientStreamz, packageName);
    }

    public PromotionsManagerImpl_Factory(Provider successEventProcessorProvider, Provider triggeringEventProcessorProvider, Provider clockProvider, Provider traceProvider, Provider clientStreamzProvider, Provider packageNameProvider) {
        this.successEventProcessorProvider = successEventProcessorProvider;
        this.triggeringEventProcessorProvider = triggeringEventProcessorProvider;
        this.clockProvider = clockProvider;
        this.traceProvider = traceProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.packageNameProvider = packageNameProvider;
    }
}
