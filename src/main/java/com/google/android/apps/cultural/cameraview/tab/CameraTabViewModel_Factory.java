/*
 * Dagger factory: each get call builds a new CameraTabViewModel, taking a fresh value from each of
 * its three providers.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.apps.cultural.common.mobileapi.CameraMenuConfigManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraTabViewModel_Factory implements Factory {
    private final Provider cameraMenuConfigManagerProvider;
    private final Provider preferencesProvider;
    private final Provider trackerProvider;

    /**
     * The constructor takes the providers in tracker, preferences, config-manager order, which
     * callers must match because all three are raw Provider types.
     */
    public CameraTabViewModel_Factory(Provider trackerProvider, Provider preferencesProvider, Provider cameraMenuConfigManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.cameraMenuConfigManagerProvider = cameraMenuConfigManagerProvider;
    }

    @Override
    public final Object get() {
        // The tracker is passed wrapped in a new RetriableStream$SavedCloseMasterListenerReason;
        // the other two values are cast and passed as they are.
        return new CameraTabViewModel(new io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason(this.trackerProvider.get()), (AndroidPreferences) this.preferencesProvider.get(), (CameraMenuConfigManager) this.cameraMenuConfigManagerProvider.get());
    }
}
