/*
 * Dagger factory that opens the "registration_data" SharedPreferences from the provided context on
 * every get(). It checks that the result is non-null before returning it as a plain Object.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpRegistrationModule_ProvideRegistrationDataPreferencesFactory implements Factory {
    /**
     * Raw Provider, so the type is checked only by the cast in get().
     */
    private final Provider contextProvider;

    public GnpRegistrationModule_ProvideRegistrationDataPreferencesFactory (Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // contextProvider must be an ApplicationContextModule_ProvideContextFactory, or the cast
        // fails. MODE_PRIVATE: only this app can read the file.
        SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) this.
                contextProvider).get().getSharedPreferences("registration_data", Context.MODE_PRIVATE);
        // Dagger's check throws NullPointerException if getSharedPreferences returned null, so
        // callers never receive null.
        Preconditions.checkNotNullFromProvides$ar$ds(sharedPreferences);
        return sharedPreferences;
    }
}
