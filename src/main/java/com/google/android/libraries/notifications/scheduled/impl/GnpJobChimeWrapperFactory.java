/*
 * Builds GnpJobChimeWrapper objects for scheduled ChimeTask work. It keeps six injected providers
 * and, on each create call, draws a fresh value from every one of them. It combines those values
 * with the task, string and int passed by the caller. It implements
 * MediaCodecAdapter$Configuration, and its create method overrides that interface's method.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import android.content.Context;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Configuration;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpJobChimeWrapperFactory implements MediaCodecAdapter$Configuration {
    private final Provider backgroundContextProvider;
    private final Provider blockingContextProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider gnpPhenotypeContextInitProvider;

    public GnpJobChimeWrapperFactory(Provider contextProvider, Provider backgroundContextProvider, Provider blockingContextProvider, Provider chimeClearcutLoggerProvider, Provider gnpPhenotypeContextInitProvider, Provider clientStreamzProvider) {
        // Each getClass() call rejects a null provider with NullPointerException at construction,
        // so create never meets a null provider.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        backgroundContextProvider.getClass();
        this.backgroundContextProvider = backgroundContextProvider;
        blockingContextProvider.getClass();
        this.blockingContextProvider = blockingContextProvider;
        chimeClearcutLoggerProvider.getClass();
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        gnpPhenotypeContextInitProvider.getClass();
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        clientStreamzProvider.getClass();
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Values are fetched from the providers on every call, so each wrapper gets whatever the
     * providers return at that moment. Only the logger and chimeTask are checked for null. The
     * context, coroutine contexts, phenotype init and streamz values pass through unchecked, and
     * str and i are forwarded unchanged.
     */
    @Override
    public final GnpJobChimeWrapper create(ChimeTask chimeTask, String str, int i) {
        return new GnpJobChimeWrapper((Context) this.contextProvider.get(),
                (CoroutineContext) this.backgroundContextProvider.get(),
                (CoroutineContext) this.blockingContextProvider.get(),
                Objects.requireNonNull((ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get()),
                (GnpPhenotypeContextInit) this.gnpPhenotypeContextInitProvider.get(),
                (ClientStreamz) this.clientStreamzProvider.get(),
                Objects.requireNonNull(chimeTask), str, i);
    }
}
