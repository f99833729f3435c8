/*
 * A Dagger factory that builds a new AudioManager each time get() is called. It pulls the context,
 * intent handler, tracker, audio executor and UI executor from its five providers, in the order
 * the AudioManager constructor takes them.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioManager_Factory implements Factory {
    private final Provider audioExecutorProvider;
    private final Provider contextProvider;
    private final Provider intentHandlerProvider;
    private final Provider trackerProvider;
    private final Provider uiExecutorProvider;

    public AudioManager_Factory(Provider contextProvider, Provider intentHandlerProvider, Provider trackerProvider, Provider audioExecutorProvider, Provider uiExecutorProvider) {
        this.contextProvider = contextProvider;
        this.intentHandlerProvider = intentHandlerProvider;
        this.trackerProvider = trackerProvider;
        this.audioExecutorProvider = audioExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public final Object get() {
        // The context provider must be an ApplicationContextModule_ProvideContextFactory, or this
        // cast throws ClassCastException. The other providers must likewise return the types they
        // are cast to.
        return new AudioManager(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (IntentHandler) this.intentHandlerProvider.get(), (CulturalTracker) this.trackerProvider.get(), (ListeningScheduledExecutorService) this.audioExecutorProvider.get(), (HandlerExecutor) this.uiExecutorProvider.get());
    }
}
