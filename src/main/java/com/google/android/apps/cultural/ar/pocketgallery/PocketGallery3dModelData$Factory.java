/*
 * Holds the application Context and a background ListeningExecutorService as public fields for
 * building PocketGallery3dModelData; it does no work itself.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Factory for constructing PocketGallery3dModelData. */
public final class PocketGallery3dModelData$Factory {
    public final Context applicationContext;
    public final ListeningExecutorService backgroundExecutor;

    public PocketGallery3dModelData$Factory(Context applicationContext, ListeningExecutorService backgroundExecutor) {
        this.applicationContext = applicationContext;
        this.backgroundExecutor = backgroundExecutor;
    }
}
