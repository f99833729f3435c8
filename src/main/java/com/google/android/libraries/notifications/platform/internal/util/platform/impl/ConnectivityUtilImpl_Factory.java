/*
 * A Dagger factory that, on every get call, takes the application Context from its provider and
 * wraps it in a new ProcessLevelExperimentIdDecoratorRegistry, so each call yields a separate
 * instance.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectivityUtilImpl_Factory implements Factory<ProcessLevelExperimentIdDecoratorRegistry> {
    private final Provider contextProvider;

    public ConnectivityUtilImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final ProcessLevelExperimentIdDecoratorRegistry get() {
        // The provider is cast to the Hilt application-context factory, so if any other Provider
        // type is passed in, the first get throws ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new ProcessLevelExperimentIdDecoratorRegistry((Object) context, (byte[]) null);
    }
}
