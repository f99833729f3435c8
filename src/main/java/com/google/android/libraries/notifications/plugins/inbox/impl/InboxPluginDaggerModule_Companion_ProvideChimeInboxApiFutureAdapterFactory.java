/*
 * A Dagger factory that builds a new SystemHealthCapture on each get call from a ChimeInboxApi
 * delegate and a CoroutineScope. The delegate is read first and the scope second, and both go to
 * the constructor.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory implements Factory<SystemHealthCapture> {
        private final Provider delegateProvider;
        private final Provider lightweightScopeProvider;

        public InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
                this.delegateProvider = delegateProvider;
                this.lightweightScopeProvider = lightweightScopeProvider;
        }

        @Override // javax.inject.Provider
        public final SystemHealthCapture get() {
                ChimeInboxApi chimeInboxApi = (ChimeInboxApi) this.delegateProvider.get();
                // The scope provider must be the blocking-scope factory, whose get_2 result is
                // used; any other Provider type makes this cast throw ClassCastException.
                CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.lightweightScopeProvider).get_2();
                // getClass throws NullPointerException if the delegate provider returned null, so
                // a null delegate never reaches the SystemHealthCapture constructor.
                chimeInboxApi.getClass();
                return new SystemHealthCapture(chimeInboxApi, coroutineScope);
        }
}
