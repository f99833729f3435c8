/*
 * Dagger factory that returns the bound ThreadPoolListener override, or ThreadPoolListener.NO_OP
 * when none is bound.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory implements Factory<ThreadPoolListener> {
    private final Provider listenerOverrideProvider;

    public AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory(Provider<Optional<ThreadPoolListener>> provider) {
        this.listenerOverrideProvider = provider;
    }

    @Override
    public final ThreadPoolListener get() {
        // The provider must be an InstanceFactory wrapping an Optional. Optional.or returns the
        // NO_OP default when it is absent.
        return (ThreadPoolListener) ((Optional) ((InstanceFactory) this.listenerOverrideProvider).instance).or(ThreadPoolListener.NO_OP);
    }
}
