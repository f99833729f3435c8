/*
 * Supplies an injector by creating a worker subcomponent of the application's singleton component.
 * It draws a subcomponent builder from its provider and passes only that builder's singleton
 * component to the new subcomponent.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$GnpWorkerSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$GnpWorkerSubcomponentImpl;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$SingletonCImpl$6;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpWorkerModule_ProvideGnpJobServiceInjectorFactory implements Factory {
    private final Provider builderProvider;

    @Override
    public final Object get() {
        // The provider must be the SingletonCImpl$6 type or the cast throws. Any other state on
        // the builder is not used, and every get() returns a new subcomponent object.
        DaggerCulturalApplication_HiltComponents_SingletonC$GnpWorkerSubcomponentBuilder builder = ((DaggerCulturalApplication_HiltComponents_SingletonC$SingletonCImpl$6) builderProvider).get();
        return new DaggerCulturalApplication_HiltComponents_SingletonC$GnpWorkerSubcomponentImpl(builder.singletonCImpl);
    }

    public GnpWorkerModule_ProvideGnpJobServiceInjectorFactory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }
}
