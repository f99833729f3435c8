/*
 * Builds a PocketGalleryViewModel by resolving six providers and passing their values to its
 * constructor in order. Each get creates a new view model, and with it an
 * OfflineContentExistenceViewModel that is refreshed at once. Callers wanting one shared instance
 * must therefore keep the result themselves. The context and 3D model data factory providers are
 * cast to their concrete provider classes, so a provider of any other class fails with
 * ClassCastException. The other four are only cast on the values they return.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGalleryViewModel_Factory implements Factory {
   private final Provider applicationContextProvider;
   private final Provider pocketGallery3dModelDataFactoryProvider;
   private final Provider offlinePocketGalleryRepositoryProvider;
   private final Provider protoRepositoryProvider;
   private final Provider modelRepositoryProvider;
   private final Provider offlineContentDetectorProvider;

   public PocketGalleryViewModel_Factory(Provider applicationContextProvider, Provider pocketGallery3dModelDataFactoryProvider, Provider offlinePocketGalleryRepositoryProvider, Provider protoRepositoryProvider, Provider modelRepositoryProvider, Provider offlineContentDetectorProvider) {
      this.applicationContextProvider = applicationContextProvider;
      this.pocketGallery3dModelDataFactoryProvider = pocketGallery3dModelDataFactoryProvider;
      this.offlinePocketGalleryRepositoryProvider = offlinePocketGalleryRepositoryProvider;
      this.protoRepositoryProvider = protoRepositoryProvider;
      this.modelRepositoryProvider = modelRepositoryProvider;
      this.offlineContentDetectorProvider = offlineContentDetectorProvider;
   }

   @Override
   public final Object get() {
      // The context comes from the application context module, so the view model and its model
      // directory are tied to the application context.
      Context context = ((ApplicationContextModule_ProvideContextFactory)this.applicationContextProvider).get();
      PocketGallery3dModelData$Factory pocketGallery3dModelDataFactory = ((PocketGallery3dModelData_Factory_Factory)this.pocketGallery3dModelDataFactoryProvider).get();
      OfflinePocketGalleryRepository offlinePocketGalleryRepository = (OfflinePocketGalleryRepository)this.offlinePocketGalleryRepositoryProvider.get();
      PocketGalleryProtoRepository protoRepository = (PocketGalleryProtoRepository)this.protoRepositoryProvider.get();
      PocketGallery3dModelRepository modelRepository = (PocketGallery3dModelRepository)this.modelRepositoryProvider.get();
      OfflineContentDetector offlineContentDetector = (OfflineContentDetector)this.offlineContentDetectorProvider.get();
      // The providers are resolved again on every call, so their own scoping decides whether the
      // repositories and detector are shared between view models.
      return new PocketGalleryViewModel(context, pocketGallery3dModelDataFactory, offlinePocketGalleryRepository, protoRepository, modelRepository, offlineContentDetector);
   }
}
