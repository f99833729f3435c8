/*
 * Dagger factory that assembles a ClientStreamz from the application context and a background
 * scheduled executor. Each get() pulls both values from their providers and wraps the context in a
 * ClearcutStreamzLogger tagged STREAMZ_GNP_ANDROID. It returns a new instance on every call and
 * caches nothing.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpStreamzModule_ProvideClientStreamzFactory implements Factory {
    private final Provider backgroundExecutorProvider;
    private final Provider contextProvider;

    public GnpStreamzModule_ProvideClientStreamzFactory(Provider contextProvider, Provider backgroundExecutorProvider) {
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The context provider must be an ApplicationContextModule_ProvideContextFactory, or this
        // cast throws ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get();
        // getClass() acts only as a null check, so a null executor throws NullPointerException
        // before anything is built.
        executor.getClass();
        // The provided context must be the Application object itself; any other Context type fails
        // this cast.
        Application application = (Application) context;
        return new ClientStreamz(executor, new ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID"), application);
    }
}
