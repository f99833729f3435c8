/*
 * Dagger factory that makes a fresh WidgetHandler on each get(), taking the context from its
 * provider.
 */
package com.google.android.apps.cultural.flutter.engine;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetHandler_Factory implements Factory<WidgetHandler> {
    private final Provider applicationContextProvider;

    public WidgetHandler_Factory(Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final WidgetHandler get() {
        // The cast fails with ClassCastException unless the provider is the Hilt application
        // context factory.
        return new WidgetHandler(((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get());
    }
}
