/*
 * A Dagger factory that builds a new MainProcess on each get() call, passing it a lazy handle to
 * the client streamz provider and the application context. DoubleCheck.lazy resolves the
 * underlying provider only on the handle's first use and caches that value afterwards.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.content.Context;

import com.google.android.libraries.processinit.MainProcess;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiExecutor_Factory implements Factory {
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;

    public UiExecutor_Factory(Provider clientStreamzProvider, Provider contextProvider) {
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final MainProcess get() {
        Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
        // The context provider must be an ApplicationContextModule_ProvideContextFactory, or the
        // cast throws ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // The trailing null byte array only chooses this constructor overload.
        return new MainProcess((Object) lazy, (Object) context, (byte[]) null);
    }
}
