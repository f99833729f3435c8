/*
 * Dagger factory whose get() builds a new ShareHandler, and with it a new ImageShareHelper, on
 * every call, using the context from its provider; nothing is cached.
 */
package com.google.android.apps.cultural.flutter.engine;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareHandler_Factory implements Factory<ShareHandler> {
    private final Provider applicationContextProvider;

    public ShareHandler_Factory(Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final ShareHandler get() {
        // The cast requires the injected provider to be the Hilt application context factory.
        return new ShareHandler(((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get());
    }
}
