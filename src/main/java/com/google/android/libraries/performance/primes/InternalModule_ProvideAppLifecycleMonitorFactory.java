/*
 * Provides the app lifecycle monitor for the single Application instance bound into the graph.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideAppLifecycleMonitorFactory implements Factory {
    private final Provider applicationProvider;

    public InternalModule_ProvideAppLifecycleMonitorFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final AppLifecycleMonitor get() {
        // The provider must be an InstanceFactory. Its stored instance is read directly instead of
        // through get, so any other Provider type fails here with ClassCastException.
        AppLifecycleMonitor instance = AppLifecycleMonitor.getInstance((Application) ((InstanceFactory) this.applicationProvider).instance);
        Preconditions.checkNotNull$ar$ds$40668187_3(instance,
                "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
