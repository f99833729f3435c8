/*
 * Provides the executor for blocking work. It prefers one supplied through an Optional Provider
 * and otherwise builds an internal one. The fallback pairs a fixed pool of eight named threads for
 * running tasks with a single-thread scheduler, and logs that no executor was supplied.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory implements Factory {
    private final Provider providedExecutorProvider;

    @Override
    public final Object get() {
        // The provider must be an InstanceFactory holding a non-null Optional, or the cast or the
        // null check throws.
        Optional optional = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
        optional.getClass();
        Provider provided = (Provider) optional.orNull();
        ListeningScheduledExecutorService executor;
        if (provided != null) {
            executor = (ListeningScheduledExecutorService) provided.get();
        } else {
            executor = null;
        }
        if (executor == null) {
            // The name format numbers threads from a counter, so the first pool thread is
            // gnp-blocking-thread-0 and the next is gnp-blocking-thread-1.
            ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
            builder.setNameFormat$ar$ds("gnp-blocking-thread-%d");
            // Nothing is cached here, so each get() that finds no supplied executor starts a new
            // eight-thread pool and a new scheduler thread.
            executor = DelegateScheduledExecutorService.createForBackgroundThread(MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(8, ThreadFactoryBuilder.doBuild(builder))), MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
            DefaultLogger.v$ar$ds$ca642e6d_0("GnpConcurrentModule", "`@GnpBlockingExecutor ListeningScheduledExecutorService` was not provided, creating an internal executor");
        }
        return executor;
    }

    public GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(Provider providedExecutorProvider) {
        this.providedExecutorProvider = providedExecutorProvider;
    }
}
