package com.google.android.libraries.notifications.scheduled.impl;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class GnpJobChimeWrapperFactory {
    private final Provider backgroundContextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider chimeExecutorApiProvider;
    private final Provider contextProvider;

    /**
     * Each provider is null-checked here, so a missing binding fails at construction rather than
     * when a job is created.
     */
    public GnpJobChimeWrapperFactory(Provider contextProvider, Provider backgroundContextProvider, Provider chimeExecutorApiProvider, Provider chimeClearcutLoggerProvider) {
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        backgroundContextProvider.getClass();
        this.backgroundContextProvider = backgroundContextProvider;
        chimeExecutorApiProvider.getClass();
        this.chimeExecutorApiProvider = chimeExecutorApiProvider;
        chimeClearcutLoggerProvider.getClass();
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    }

    /**
     * Builds a new wrapper on each call from fresh provider values; chimeTask must be non-null,
     * while str and i pass through unchecked.
     */
    public final GnpJobChimeWrapper create(ChimeTask chimeTask, String str, int i) {
        // Context and background providers are cast to their concrete factories, so other Provider
        // types throw ClassCastException.
        return new GnpJobChimeWrapper(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(),
                ((GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory) this.backgroundContextProvider).get(),
                Objects.requireNonNull((ChimeExecutorApi) this.chimeExecutorApiProvider.get()),
                Objects.requireNonNull((ChimeClearcutLoggerImpl) this.chimeClearcutLoggerProvider.get()),
                Objects.requireNonNull(chimeTask), str, i);
    }
}
