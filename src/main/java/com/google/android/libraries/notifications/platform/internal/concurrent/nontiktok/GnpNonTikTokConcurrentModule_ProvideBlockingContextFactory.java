/*
 * A Dagger factory that turns the blocking ListeningExecutorService into a coroutine context by
 * wrapping it in an ExecutorCoroutineDispatcherImpl. get() sends every switchingField value to
 * get_2. In get_2 the three branches (0, 1 and any other value) do the same work, so the field
 * does not change the result. Each call fetches the executor again and returns a new dispatcher.
 * The blocking scope factory calls get_2 directly to build its scope.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory implements Factory {
    private final int switchingField;
    private final Provider blockingExecutorProvider;

    public GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(Provider blockingExecutorProvider, int switchingField) {
        this.switchingField = switchingField;
        this.blockingExecutorProvider = blockingExecutorProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchingField;
        // Values 0, 1 and any other value all lead to get_2, so every switchingField gives the
        // same object.
        if (i == 0) {
            return get_2();
        }
        if (i == 1) {
            return get_2();
        }
        return get_2();
    }

    public final CoroutineContext get_2() {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.blockingExecutorProvider.get();
                // getClass() acts as a null check, so a null executor from the provider throws
                // before any dispatcher is built.
                listeningExecutorService.getClass();
                return new ExecutorCoroutineDispatcherImpl(listeningExecutorService);
            }
            ListeningExecutorService listeningExecutorService2 = (ListeningExecutorService) this.blockingExecutorProvider.get();
            listeningExecutorService2.getClass();
            return new ExecutorCoroutineDispatcherImpl(listeningExecutorService2);
        }
        ListeningExecutorService listeningExecutorService3 = (ListeningExecutorService) this.blockingExecutorProvider.get();
        listeningExecutorService3.getClass();
        return new ExecutorCoroutineDispatcherImpl(listeningExecutorService3);
    }
}
