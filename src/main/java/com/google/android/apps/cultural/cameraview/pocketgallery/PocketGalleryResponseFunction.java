/*
 * Merges a server gallery list into the local cache. Each listed gallery gets a display priority
 * from its position; full gallery payloads create or refresh cache entries, and entries listed
 * without a payload only have their priority updated. All changed entries are written to the DAO
 * in one batch, and the function always returns null.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.common.base.Function;
import com.google.protobuf.ByteString;
import com.google.common.collect.Maps;
import com.google.common.collect.RegularImmutableMap;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse$PocketGalleryInfo;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.util.ArrayList;
import java.util.Map;

public final class PocketGalleryResponseFunction implements Function {
    public final PocketGalleryProtoRepository repository;

    public PocketGalleryResponseFunction(PocketGalleryProtoRepository repository) {
      this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
      GetPocketGalleriesResponse response = (GetPocketGalleriesResponse) obj;
      // Indexes the current cache by id; a null LiveData value gives an empty map, so every
      // gallery is treated as new. uniqueIndex throws IllegalArgumentException if two cached
      // entries share an id.
      Map<String, PocketGalleryCacheEntry> cachedGalleries = this.repository.cachedGalleries.getValue() != null ? Maps.uniqueIndex((Iterable) this.repository.cachedGalleries.getValue(), entry -> ((PocketGalleryCacheEntry) entry).id()) : RegularImmutableMap.EMPTY;
      ArrayList arrayList = new ArrayList();
      // Priorities count down from size minus one, so the first gallery ranks highest. With three
      // galleries, they get 2, 1 and 0.
      int displayPriority = response.pocketGalleryInfo_.size() - 1;
      for (GetPocketGalleriesResponse$PocketGalleryInfo info : (Iterable<GetPocketGalleriesResponse$PocketGalleryInfo>) response.pocketGalleryInfo_) {
        PocketGalleryCacheEntry cacheEntry = cachedGalleries.get(info.id_);
        if (info.pocketGallery_ != null) {
          PocketGalleryCacheEntry$Builder builder;
          // Starting from the existing entry keeps any cached fields that are not overwritten
          // below.
          if (cacheEntry != null) {
            builder = cacheEntry.toBuilder();
          } else {
            builder = PocketGalleryCacheEntry.builder();
          }
          builder.id$ar$ds(info.id_);
          builder.displayPriority$ar$ds(displayPriority);
          PocketGallery pocketGallery = info.pocketGallery_;
          if (pocketGallery == null) {
            pocketGallery = PocketGallery.DEFAULT_INSTANCE;
          }
          builder.proto$ar$ds(pocketGallery);
          PocketGallery pocketGallery2 = info.pocketGallery_;
          if (pocketGallery2 == null) {
            pocketGallery2 = PocketGallery.DEFAULT_INSTANCE;
          }
          builder.version$ar$ds(pocketGallery2.version_);
          PocketGallery pocketGallery3 = info.pocketGallery_;
          if (pocketGallery3 == null) {
            pocketGallery3 = PocketGallery.DEFAULT_INSTANCE;
          }
          ModelZipFile modelZipFile = pocketGallery3.modelZipFile_;
          if (modelZipFile == null) {
            modelZipFile = ModelZipFile.DEFAULT_INSTANCE;
          }
          // A missing zip file falls back to the default instance, so its default hash is stored.
          ByteString str = modelZipFile.fileHash_;
          builder.remoteZipFileHash$ar$ds(str);
          arrayList.add(builder.build());
        } else {
          // Without a payload, only known entries whose priority changed are written. Unknown ids
          // without a payload are dropped.
          if (cacheEntry != null && displayPriority != cacheEntry.displayPriority()) {
            PocketGalleryCacheEntry$Builder builder2 = cacheEntry.toBuilder();
            builder2.displayPriority$ar$ds(displayPriority);
            arrayList.add(builder2.build());
          }
        }
        // The counter is decremented for every gallery, including skipped ones, so each priority
        // still matches the gallery's position.
        displayPriority--;
      }
      // Skips the DAO call when nothing changed. Cached galleries absent from the response are
      // left untouched either way.
      if (!arrayList.isEmpty()) {
        this.repository.dao.insertOrUpdatePocketGalleries(arrayList);
      }
      return null;
    }
}
