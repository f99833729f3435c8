/*
 * Turns the background ListeningExecutorService into a coroutine context by wrapping it as a
 * kotlinx coroutine dispatcher, so coroutines started in that context run on the executor's
 * threads.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorsKt;

public final class GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory implements Factory {
    private final Provider backgroundExecutorProvider;

    @Override
    public final CoroutineContext get() {
        ListeningExecutorService executor = (ListeningExecutorService) backgroundExecutorProvider.get();
        executor.getClass();
        // A null executor throws at the check above before any dispatcher is made, and each call
        // wraps the executor in a new dispatcher.
        return ExecutorsKt.from(executor);
    }

    public GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory(Provider backgroundExecutorProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
