/*
 * Merges a gallery-list response into the local gallery cache. apply indexes the cached entries by
 * id and walks the response's gallery infos in order. An info that carries a gallery gets a full
 * entry rebuilt from that gallery. An info without one only updates the display priority of an
 * existing cached entry. Display priority counts down from the response size minus one, so the
 * first info gets the highest value and the last gets zero. All changed entries go to the DAO in
 * one call, and nothing is written when no entry changed.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesResponse$PocketGalleryInfo;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles a {@link GetPocketGalleriesResponse}.
 *
 * <p>Merges results from the response into the cache and updates the display priority of
 * cached galleries.
 */
final class GalleryResponseHandler implements Function<GetPocketGalleriesResponse, Void> {
  /**
   * Source of the cached-gallery LiveData that is read, and of the DAO that receives the writes.
   */
  private final PocketGalleryProtoRepository repository;

  public GalleryResponseHandler(PocketGalleryProtoRepository repository) {
    this.repository = repository;
  }

  @Override
  public Void apply(GetPocketGalleriesResponse response) {
    // Maps.uniqueIndex throws IllegalArgumentException if two cached entries share an id. A null
    // LiveData value becomes an empty map, so every id in the response counts as uncached.
    Map<String, PocketGalleryCacheEntry> cachedGalleryMap =
        repository.cachedGalleries.getValue() != null
            ? Maps.uniqueIndex(
                repository.cachedGalleries.getValue(), PocketGalleryCacheEntry::id)
            : ImmutableMap.of();

    List<PocketGalleryCacheEntry> cacheEntries = new ArrayList<>();
    int numCached = cachedGalleryMap.size();
    new StringBuilder(45).append("Number of galleries in the store: ").append(numCached).toString();
    int numFromResponse = response.pocketGalleryInfo_.size();
    new StringBuilder(48).append("Number of galleries in the response: ").append(numFromResponse).toString();
    // With three infos the priorities are 2, 1, 0 in response order; the decrement at the end of
    // every iteration runs even when nothing is written, so each info's priority follows its
    // position.
    int displayPriority = response.pocketGalleryInfo_.size() - 1;

    for (GetPocketGalleriesResponse$PocketGalleryInfo pocketGalleryInfo :
        response.pocketGalleryInfo_) {
      PocketGalleryCacheEntry cachedGallery =
          cachedGalleryMap.get(pocketGalleryInfo.id_);

      PocketGalleryCacheEntry newGalleryCacheEntry;
      if (pocketGalleryInfo.pocketGallery_ != null) {
        // Starting from the cached entry's builder carries over whatever that entry holds for
        // fields not set below; a new id starts from an empty builder.
        PocketGalleryCacheEntry$Builder builder =
            cachedGallery != null
                ? cachedGallery.toBuilder()
                : PocketGalleryCacheEntry.builder();
        builder.id$ar$ds(pocketGalleryInfo.id_);
        builder.displayPriority$ar$ds(displayPriority);
        // Inside this branch pocketGallery_ is non-null, so the proto, version and remote hash all
        // come from the response's gallery rather than the defaults.
        builder.proto$ar$ds(
            pocketGalleryInfo.pocketGallery_ != null
                ? pocketGalleryInfo.pocketGallery_
                : PocketGallery.DEFAULT_INSTANCE);
        builder.version$ar$ds(
            (pocketGalleryInfo.pocketGallery_ != null
                    ? pocketGalleryInfo.pocketGallery_
                    : PocketGallery.DEFAULT_INSTANCE)
                .version_);
        // A gallery without a modelZipFile_ gets ModelZipFile's default fileHash_ as its remote
        // hash.
        builder.remoteZipFileHash$ar$ds(
            (pocketGalleryInfo.pocketGallery_ != null
                    ? pocketGalleryInfo.pocketGallery_
                    : PocketGallery.DEFAULT_INSTANCE)
                .modelZipFile_
                != null
            ? (pocketGalleryInfo.pocketGallery_ != null
                    ? pocketGalleryInfo.pocketGallery_
                    : PocketGallery.DEFAULT_INSTANCE)
                .modelZipFile_.fileHash_
            : ModelZipFile.DEFAULT_INSTANCE.fileHash_);
        newGalleryCacheEntry = builder.build();
        cacheEntries.add(newGalleryCacheEntry);
      } else {
        String valueOf = String.valueOf(pocketGalleryInfo.id_);
        if (valueOf.length() != 0) {
          "Info doesn't have pocket gallery for id ".concat(valueOf);
        } else {
          new String("Info doesn't have pocket gallery for id ");
        }
        // Without a gallery in the info, only a cached entry whose priority moved is rewritten; an
        // id not in the cache gets no entry at all.
        if (cachedGallery != null && displayPriority != cachedGallery.displayPriority()) {
          PocketGalleryCacheEntry$Builder builder = cachedGallery.toBuilder();
          builder.displayPriority$ar$ds(displayPriority);
          newGalleryCacheEntry = builder.build();
          cacheEntries.add(newGalleryCacheEntry);
        }
      }
      --displayPriority;
    }

    // Skipping the DAO when the list is empty avoids a write when nothing changed; the Void result
    // is always null.
    if (!cacheEntries.isEmpty()) {
      repository.dao.insertOrUpdatePocketGalleries(cacheEntries);
    }
    return null;
  }
}
