/*
 * Builds a PocketGalleryViewModel from seven injected providers: application context, preferences,
 * a 3D model data factory, the offline pocket gallery repository, the proto and 3D model
 * repositories, and an offline content detector. The constructor only stores the providers. Each
 * get call resolves them in constructor-argument order and returns a new view model.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGalleryViewModel_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider androidPreferencesProvider;
    private final Provider pocketGallery3dModelDataFactoryProvider;
    private final Provider offlinePocketGalleryRepositoryProvider;
    private final Provider protoRepositoryProvider;
    private final Provider modelRepositoryProvider;
    private final Provider offlineContentDetectorProvider;

    @Override
    public final Object get() {
        // Two providers are cast to their concrete factory classes so their typed get methods can
        // be called, and the other five results are cast after get. A provider of the wrong type
        // therefore fails here with ClassCastException, not when the factory is constructed.
        return new PocketGalleryViewModel(((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get(), (AndroidPreferences) this.androidPreferencesProvider.get(), ((PocketGallery3dModelData_Factory_Factory) this.pocketGallery3dModelDataFactoryProvider).get(), (OfflinePocketGalleryRepository) this.offlinePocketGalleryRepositoryProvider.get(), (PocketGalleryProtoRepository) this.protoRepositoryProvider.get(), (PocketGallery3dModelRepository) this.modelRepositoryProvider.get(), (OfflineContentDetector) this.offlineContentDetectorProvider.get());
    }

    /**
     * The providers are stored as given, without null checks; a null provider only fails when get
     * dereferences it.
     */
    public PocketGalleryViewModel_Factory(Provider applicationContextProvider, Provider androidPreferencesProvider, Provider pocketGallery3dModelDataFactoryProvider, Provider offlinePocketGalleryRepositoryProvider, Provider protoRepositoryProvider, Provider modelRepositoryProvider, Provider offlineContentDetectorProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
        this.pocketGallery3dModelDataFactoryProvider = pocketGallery3dModelDataFactoryProvider;
        this.offlinePocketGalleryRepositoryProvider = offlinePocketGalleryRepositoryProvider;
        this.protoRepositoryProvider = protoRepositoryProvider;
        this.modelRepositoryProvider = modelRepositoryProvider;
        this.offlineContentDetectorProvider = offlineContentDetectorProvider;
    }
}
