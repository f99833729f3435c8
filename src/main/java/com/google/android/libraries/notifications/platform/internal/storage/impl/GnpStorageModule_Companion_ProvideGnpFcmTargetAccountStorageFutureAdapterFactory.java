/*
 * Pairs an FCM account storage with a blocking coroutine scope in a new MainProcess. Both come
 * from sibling factories reached through casts, and get builds a fresh storage on each call.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider blockingScopeProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(Provider delegateProvider, Provider blockingScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final MainProcess get() {
        // Casting to the concrete factory types means the injected Providers must be exactly those
        // factories, or a ClassCastException is raised.
        GnpAccountStorage storage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.delegateProvider).get();
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.blockingScopeProvider).get_2();
        // The null char[] argument only selects which MainProcess constructor runs; storage and
        // scope are passed as plain objects.
        return new MainProcess((Object) storage, (Object) scope, (char[]) null);
    }
}
