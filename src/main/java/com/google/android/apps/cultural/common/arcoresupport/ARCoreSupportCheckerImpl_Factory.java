/*
 * Builds a new ARCoreSupportCheckerImpl on each get() call from three providers: the application
 * Context, app preferences and a scheduled executor. No instance is kept here, so any sharing
 * depends on how this factory is bound.
 */
package com.google.android.apps.cultural.common.arcoresupport;

import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ARCoreSupportCheckerImpl_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider executorServiceProvider;
    private final Provider preferencesProvider;

    @Override
    public final Object get() {
        // Arguments go in the order context, preferences, executor, matching the constructor below
        // rather than the field order; the context provider must be the application-context
        // factory or the cast fails.
        return new ARCoreSupportCheckerImpl(((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get(), (AndroidPreferences) preferencesProvider.get(), (ListeningScheduledExecutorService) executorServiceProvider.get());
    }

    public ARCoreSupportCheckerImpl_Factory(Provider applicationContextProvider, Provider preferencesProvider, Provider executorServiceProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.executorServiceProvider = executorServiceProvider;
    }
}
