/*
 * Builds a new CameraMenuConfigManager on each get() call from three providers: preferences, a
 * PeekingHolder for the mobile API client, and a listening executor for background work. Each
 * provider is read once per call, in constructor argument order, and no manager is cached here.
 */
package com.google.android.apps.cultural.common.mobileapi;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraMenuConfigManager_Factory implements Factory {
    private final Provider androidPreferencesProvider;
    private final Provider mobileApiClientPeekingHolderProvider;
    private final Provider backgroundExecutorProvider;

    @Override
    public final Object get() {
        // The casts must match the constructor's parameter types, so a provider yielding another
        // type fails with ClassCastException at this call.
        return new CameraMenuConfigManager((AndroidPreferences) androidPreferencesProvider.get(), (PeekingHolder) mobileApiClientPeekingHolderProvider.get(), (ListeningExecutorService) backgroundExecutorProvider.get());
    }

    public CameraMenuConfigManager_Factory(Provider androidPreferencesProvider, Provider mobileApiClientPeekingHolderProvider, Provider backgroundExecutorProvider) {
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
