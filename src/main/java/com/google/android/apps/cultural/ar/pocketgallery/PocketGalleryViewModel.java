/*
 * Holds the pocket gallery screen's state as LiveData chains built once in the constructor. The
 * repository's cached galleries feed two things: a list of UI data and an id-to-entry map. Joining
 * the map with the active gallery id gives the detailed gallery, and the UI data, model card data,
 * 3D model data and info card asset are derived from it. Setters and the public deduping fields
 * push user state into these chains. setEnlistedAndGetUpdate starts model downloads and shares one
 * update per zip through modelUpdates, which ModelUpdateObserver empties once an update finishes.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.app.Notification;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.DedupingMutableLiveData;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.util.FileUtils;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.util.ModelZipFileUtils;
import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.web.offline.OfflineContentExistenceViewModel;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;
import com.google.ar.sceneform.assets.RenderableSource;
import com.google.ar.sceneform.assets.RenderableSource$Builder;
import com.google.ar.sceneform.assets.RenderableSource$RecenterMode;
import com.google.ar.sceneform.assets.RenderableSource$SourceType;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ModelRenderable$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class PocketGalleryViewModel extends ViewModel {
   public final PocketGalleryProtoRepository protoRepository;
   public final PocketGallery3dModelRepository modelRepository;
   public final String locale;
   public final LiveData currentDownloadUrls;
   public final DedupingMutableLiveData arState;
   public final DedupingMutableLiveData showModelCard;
   public final DedupingMutableLiveData infoCardAssetIndex;
   public final LiveData pocketGalleryList;
   private final LiveData pocketGalleries;
   public final DedupingMutableLiveData activePocketGalleryId;
   public final File modelDirectory;
   public final OfflineContentExistenceViewModel offlineContentExistenceViewModel;
   /**
    * Read when a download starts in setEnlistedAndGetUpdate, so it must be set before that call to
    * reach the fetcher.
    */
   public Notification downloadNotification;
   public final LiveData active3dModelData;
   public final LiveData activeUiData;
   public final LiveData infoCardAsset;
   public final LiveData modelCardGallery;
   /**
    * Maps each ModelZipFile to its shared update. Filled by setEnlistedAndGetUpdate and emptied by
    * ModelUpdateObserver once the update reaches state 2, 3 or 4.
    */
   public final Map modelUpdates;

   public final void setActivePocketGalleryId(String gallery_id) {
      this.activePocketGalleryId.setValue(gallery_id);
   }

   public final void setArState(ArState state) {
      this.arState.setValue(state);
   }

   public PocketGalleryViewModel(Context context, PocketGallery3dModelData$Factory pocketGallery3dModelDataFactory, OfflinePocketGalleryRepository offlinePocketGalleryRepository, PocketGalleryProtoRepository protoRepository, PocketGallery3dModelRepository modelRepository, OfflineContentDetector offlineContentDetector) {
      this.modelUpdates = new HashMap();
      this.protoRepository = protoRepository;
      this.modelRepository = modelRepository;


      // Only the language code is kept, for example "en" for an English-US default locale.
      this.locale = Locale.getDefault().getLanguage();
      this.pocketGalleryList = MoreTransformations.dedupeForEquality(Transformations.map(protoRepository.cachedGalleries, (cachedGalleries) -> {
               // copyOf materializes the lazy Iterables.transform view. Each cache entry therefore
               // becomes UI data once per change, in the same order, rather than on every pass
               // over the list.
               return ImmutableList.copyOf(Iterables.transform((List) cachedGalleries, (cacheEntry) -> {
                     return PocketGalleryUiData.create((PocketGalleryCacheEntry) cacheEntry);
                  }));

            }));
      this.pocketGalleries = Transformations.map(protoRepository.cachedGalleries, (cachedGalleries) -> {
               List<PocketGalleryCacheEntry> entries = cachedGalleries;
               // Presized to the entry count. build fails if two entries share an id, because
               // ImmutableMap rejects duplicate keys.
               ImmutableMap$Builder builder = ImmutableMap.builderWithExpectedSize(entries.size());

               for (PocketGalleryCacheEntry entry : entries) {
                  builder.put(entry.id(), entry);
               }

               return builder.build();
            });
      this.modelDirectory = ModelZipFileUtils.getModelsRoot(context);
      this.currentDownloadUrls = modelRepository.currentDownloadUrls;
      // Start values: no AR state yet, no model card, no info card (-1, see infoCardAsset) and no
      // active gallery.
      this.arState = DedupingMutableLiveData.forIdentity(ArState.UNKNOWN);
      this.showModelCard = DedupingMutableLiveData.forEquality(false);
      this.infoCardAssetIndex = DedupingMutableLiveData.forEquality(-1);
      this.activePocketGalleryId = DedupingMutableLiveData.forEquality(null);
      LiveData<PocketGalleryCacheEntry> detailedGallery = MoreTransformations.combine2(this.pocketGalleries, this.activePocketGalleryId, (galleryMap, active) -> {
            // Null until both the map and an active id are present. An id that is not in the map
            // also yields null.
            return galleryMap != null && active != null ? (PocketGalleryCacheEntry)((ImmutableMap)galleryMap).get(active) : null;
         });
      this.activeUiData =   Transformations.map(detailedGallery, (cacheEntry) -> {
            return PocketGalleryUiData.create(cacheEntry);
         });

      // Model card data is emitted only while showModelCard is true. When it is false the result
      // is null, even with a gallery active.
      this.modelCardGallery = MoreTransformations.combine2(this.showModelCard, Transformations.map(detailedGallery, (cacheEntry) -> {
               return cacheEntry == null ? null : PocketGalleryModelCardData.create(cacheEntry);
            }), (showModelCard,  modelCardData) -> {
            return (Boolean) showModelCard ? modelCardData : null;
         });

      // Returns a new PocketGallery3dModelData at once for each UI data change. Its renderables
      // and collision data are filled in later as the futures below complete, so observers can
      // receive it before anything has loaded.
      this.active3dModelData = Transformations.map(this.activeUiData, (uiData) -> {
            if (uiData == null) {
               return null;
            } else {
               PocketGalleryUiData pocketGalleryUiData = (PocketGalleryUiData) uiData;
               PocketGallery proto = pocketGalleryUiData.proto();
               String modelDirectory = pocketGalleryUiData.modelDirectory();
               PocketGallery3dModelData modelData = new PocketGallery3dModelData();
               Context appContext = pocketGallery3dModelDataFactory.applicationContext;
               ListeningExecutorService bgExecutor = pocketGallery3dModelDataFactory.backgroundExecutor;
               // File names come from the proto's ModelZipFile, or from its default instance when
               // unset. A model name "room" gives "room.gltf" in the gallery's model directory.
               String modelFilename = String.format("%s.gltf", (proto.modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE : proto.modelZipFile_).modelFilename_);
               Uri gltfUri = Uri.fromFile(new File(modelDirectory, modelFilename));
               ModelRenderable$Builder renderableBuilder = ModelRenderable.builder();
               RenderableSource$Builder sourceBuilder = RenderableSource.builder();
               // Loaded as glTF 2.0 at its own scale, without recentering.
               sourceBuilder.setSource(appContext, gltfUri, RenderableSource$SourceType.GLTF2).setScale(1.0F).setRecenterMode(RenderableSource$RecenterMode.NONE);

               // modelRenderable is set only when this load succeeds. On failure it stays unset.
               CompletableFuture modelFuture = renderableBuilder.setSource(appContext, sourceBuilder.build())
                     .setRegistryId(gltfUri.toString())
                     .build()
                     .thenAccept(renderable -> modelData.modelRenderable = renderable);
               // The collider uses the same scheme with ".obj"; a collision name "room" gives
               // "room.obj".
               String colliderFilename = String.format("%s.obj", (proto.modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE : proto.modelZipFile_).collisionModelFilename_);
               File colliderFile = new File(modelDirectory, colliderFilename);
               // The collision mesh is read off the main thread.
               CompletableFuture.allOf(new CompletableFuture[] {
                        modelFuture,
                        CompletableFuture.supplyAsync(new CollisionMeshLoader(colliderFile), bgExecutor)
                              .thenAccept(new CollisionMeshConsumer(modelData))
                     }).exceptionally(throwable -> {
                  // This absorbs a failure in either load, so nothing is rethrown. The field that
                  // load would have set on modelData simply stays unset.
                  return null;
               });
               // With an empty ceiling name no load starts and ceilingRenderable is empty at once.
               // Otherwise it keeps its initial value until the load below completes.
               if ((proto.modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE : proto.modelZipFile_).ceilingModelFilename_.isEmpty()) {
                  modelData.ceilingRenderable = Optional.empty();
               } else {
                  ModelRenderable$Builder ceilingBuilder = ModelRenderable.builder();
                  String ceilingFilename = String.format("%s.gltf", (proto.modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE : proto.modelZipFile_).ceilingModelFilename_);
                  CompletableFuture ceilingFuture = ceilingBuilder.setSource(appContext, Uri.fromFile(new File(modelDirectory, ceilingFilename)))
                        .build()
                        .thenAccept(renderable -> modelData.ceilingRenderable = Optional.of(renderable));
                  // A failed ceiling load sets the field to empty. Once the load completes, the
                  // field is therefore either present or empty.
                  CompletableFuture.allOf(ceilingFuture).exceptionally(throwable -> {
                        modelData.ceilingRenderable = Optional.empty();
                        return null;
                     });
               }

               return modelData;
            }
         });

      this.infoCardAsset = MoreTransformations.combine2(this.activeUiData, this.infoCardAssetIndex, (uiData, index) -> {
            Integer assetIndex = (Integer) index;
            // The index is used as a position in the gallery's asset list, so it must be -1 (no
            // card) or within the list. Null UI data or a null index also gives null.
            return uiData != null && assetIndex != null && assetIndex != -1 ? (PocketGallery$Asset)((PocketGalleryUiData)uiData).proto().asset_.get(assetIndex) : null;
         });
      this.offlineContentExistenceViewModel = new OfflineContentExistenceViewModel(offlinePocketGalleryRepository, offlineContentDetector);
      // Refreshed once per view model, at construction.
      this.offlineContentExistenceViewModel.refresh();
   }

   /**
    * Starts (or joins) the download and extraction of a gallery's model and copies its thumbnail
    * beside the models. The returned update reports the download's progress, then the model
    * folder once extracted, or the failure or cancel of either; every card of the same zip gets
    * the same update.
    */
   public final android.arch.lifecycle.LiveData setEnlistedAndGetUpdate(String thumbnailUrl, ModelZipFile modelZipFile) {
      // The thumbnail copy is queued on every call, even when an update for this zip already
      // exists.
      protoRepository.backgroundExecutor.submit(new ThumbnailCopyTask(thumbnailUrl, (Future) protoRepository.thumbnailFetcher.apply(thumbnailUrl), modelDirectory));
      if (modelUpdates.containsKey(modelZipFile)) {
         // Later calls for a zip still in modelUpdates get the same update object.
         return (android.arch.lifecycle.LiveData) modelUpdates.get(modelZipFile);
      }
      PocketGallery3dModelRepository repo = modelRepository;
      // Only a zip with no entry here has its folder deleted and its download started. Any other
      // call reuses the repository's existing download and extraction LiveData.
      if (!repo.decompressedLiveDataMap.containsKey(modelZipFile)) {
         // A folder left without an extraction is deleted, so extraction starts from an empty one.
         File targetFolder = repo.zipArchiveProcessor.getTargetFolder(modelZipFile);
         if (targetFolder.exists()) {
            com.google.android.apps.cultural.shared.util.FileUtils.deleteRecursively(targetFolder);
         }
         LiveData downloaded = repo.modelFetcher.downloadModel(modelZipFile, downloadNotification);
         repo.downloadLiveDataMap.put(modelZipFile, downloaded);
         // Once the download yields the archive file, processNewModel runs on repo.executor. The
         // task is tagged "extractArchive_" plus the zip's base64 file hash.
         repo.decompressedLiveDataMap.put(modelZipFile, MoreTransformations.asyncRemoteMap(downloaded, (Function) archive -> repo.processNewModel((File) archive, modelZipFile), repo.executor, "extractArchive_".concat(String.valueOf(ModelZipFileUtils.getBase64FileHash(modelZipFile)))));
      }
      // Starts as ABSENT. LiveData setValue needs the main thread, so this method must be called
      // on it.
      RemoteLiveData update = new RemoteLiveData("synthetic");
      update.setValue(RemoteData.ABSENT);
      // The download supplies progress and its own valueless outcomes, while the extraction
      // supplies the final value or outcome (see the two observers).
      update.addSource((LiveData) repo.downloadLiveDataMap.get(modelZipFile), new LoadingStateObserver(update));
      update.addSource((LiveData) repo.decompressedLiveDataMap.get(modelZipFile), new SuccessStateObserver(update));
      // Storing the update before observeForever matters. observeForever can deliver values at
      // once, and if both sources have already finished, ModelUpdateObserver must find this update
      // in the map to remove it.
      modelUpdates.put(modelZipFile, update);
      // Observed forever, so the update keeps going when the card is recycled.
      update.observeForever(new ModelUpdateObserver(this, modelZipFile, update));
      return update;
   }

   @Override
   protected final void onCleared() {
      DownloaderModelFetcher fetcher = this.modelRepository.modelFetcher$ar$class_merging;
   }

   public enum ArState {
      UNKNOWN,
      LOOKING_FOR_SURFACE,
      WAITING_FOR_GALLERY_PLACEMENT,
      DRAGGING_GALLERY,
      GALLERY_PLACED,
      FULL_SIZE_GALLERY;
   }
}
