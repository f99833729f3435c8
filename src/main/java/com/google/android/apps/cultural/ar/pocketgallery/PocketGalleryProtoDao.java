/*
 * Data access contract for cached galleries: batch insert-or-update, clearing models, recording
 * last use, listing model directories, and LiveData queries for one gallery, the display order and
 * fully downloaded galleries. The database class supplies PocketGalleryProtoDao_Impl as the
 * concrete implementation.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.LiveData;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

public abstract class PocketGalleryProtoDao {

  public abstract void insertOrUpdatePocketGalleries(Collection<PocketGalleryCacheEntry> entries);

  public abstract void removeModel(String key);

  public abstract void updateLastUsedMs(String id, long lastUsedMillis);

  public abstract int clearModelOfOldGalleries(long maxTimeMs);

  public abstract List<String> getAllModelDirectoryReferencesList();

  public List<String> updateModelAndReturnOutdatedFolders(String galleryId, ByteString thread, long nowMillis) {
    throw null;
  }

  public abstract LiveData getFullPocketGalleryById(String galleryId);

  public abstract LiveData getFullPocketGalleriesDisplayOrder();

  public Optional clearModelForGalleryAndEvaluateDeletion(String galleryId) {
    throw null;
  }

  public abstract LiveData getFullyDownloadedFullPocketGalleries();
}
