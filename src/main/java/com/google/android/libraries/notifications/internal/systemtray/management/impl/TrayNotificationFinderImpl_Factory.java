/*
 * Dagger factory that constructs a new TrayNotificationFinderImpl from the application context on
 * every get(). Its provider must be an ApplicationContextModule_ProvideContextFactory, or the cast
 * throws ClassCastException.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayNotificationFinderImpl_Factory implements Factory {
    private final Provider contextProvider;

    public TrayNotificationFinderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final TrayNotificationFinderImpl get() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new TrayNotificationFinderImpl(context);
    }
}
