/*
 * Dagger factory that builds a new GrowthKitHelper$GrowthKitHelperFactory on every get(). It uses
 * four providers: the application context, the GrowthKit event manager, the callbacks manager and
 * the cold-start log status provider. Activities use the resulting factory to attach
 * GrowthKitHelper observers, each of which installs its callbacks into the shared callbacks
 * manager while its activity is resumed.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

import android.content.Context;

import com.google.android.apps.cultural.common.clearcut.ColdStartLogStatusProviderImpl;
import com.google.android.libraries.internal.growth.growthkit.events.GrowthKitEventManager;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.impl.GrowthKitCallbacksManagerImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides an object that can be used (with a FragmentActivity) to attach objects that can
 * perform GrowthKit events, to that activity.
 */
public final class GrowthKitHelper_GrowthKitHelperFactory_Factory implements Factory {
    private final Provider<Context> applicationContextProvider;
    private final Provider<ColdStartLogStatusProviderImpl> coldStartLogStatusProvider;
    private final Provider<GrowthKitCallbacksManagerImpl> growthKitCallbacksManagerProvider;
    private final Provider<GrowthKitEventManager> growthKitEventManagerProvider;

    /**
     * Providers are taken in the same order as the GrowthKitHelper$GrowthKitHelperFactory
     * constructor parameters: context, event manager, callbacks manager, cold-start provider.
     */
    public GrowthKitHelper_GrowthKitHelperFactory_Factory(Provider<Context> applicationContextProvider, Provider<GrowthKitEventManager> growthKitEventManagerProvider, Provider<GrowthKitCallbacksManagerImpl> growthKitCallbacksManagerProvider, Provider<ColdStartLogStatusProviderImpl> coldStartLogStatusProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.growthKitEventManagerProvider = growthKitEventManagerProvider;
        this.growthKitCallbacksManagerProvider = growthKitCallbacksManagerProvider;
        this.coldStartLogStatusProvider = coldStartLogStatusProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The cast to Hilt's context factory means any other Provider<Context> implementation
        // fails here with ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        GrowthKitEventManager eventManager = this.growthKitEventManagerProvider.get();
        GrowthKitCallbacksManagerImpl callbacksManagerImpl = this.growthKitCallbacksManagerProvider.get();
        // All four providers are resolved on every call and the helper factory is new each time;
        // whether the dependencies themselves are shared depends on how those providers are
        // scoped.
        return new GrowthKitHelper$GrowthKitHelperFactory(applicationContext, eventManager, callbacksManagerImpl, this.coldStartLogStatusProvider.get());
    }
}
