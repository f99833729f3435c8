package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.lifecycle.LiveData;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

/** Data access object for pocket galleries. */
public abstract class PocketGalleryProtoDao {

  public abstract void updateModelFolder(
      String id, ByteString localZipFileHash, long lastTimeUsedMillis);

  public abstract void updateLastUsedMs(String id, long lastTimeUsedMillis);

  public abstract void insertOrUpdatePocketGalleries(Collection allStories);

  public abstract LiveData getFullPocketGalleryById(String id);

  public abstract LiveData getFullPocketGalleriesDisplayOrder();

  public abstract LiveData getFullyDownloadedFullPocketGalleries();

  protected abstract String getModelForGallery(String id);

  protected abstract void clearModelForGallery(String id);

  public abstract List getAllOutdatedModelDirectoriesForNewModel(ByteString remoteZipFileHash);

  public abstract int countGalleriesUsingModel(String modelDirectory);

  /** Clears the model of every gallery last used at or before the given time; returns how many. */
  public abstract int clearModelOfOldGalleries(long lastUsedBeforeMs);

  /** The model folders that galleries point at. */
  public abstract List getAllModelDirectoryReferencesList();

  /** Clears the model of every gallery that points at the folder. */
  public abstract void removeModel(String modelDirectory);

  /**
   * Returns the directories reported as outdated for the new hash; deleting them is left to the
   * caller.
   */
  public List updateModelAndReturnOutdatedFolders(
      String id, ByteString remoteZipFileHash, long lastTimeUsedMillis) {
    // List the obsolete directories that needs deletion before replacing the model.
    List directoriesToDelete = getAllOutdatedModelDirectoriesForNewModel(remoteZipFileHash);
    // Runs after the query, so the returned list reflects stored hashes before this gallery moves
    // to remoteZipFileHash.
    updateModelFolder(id, remoteZipFileHash, lastTimeUsedMillis);
    return directoriesToDelete;
  }

  /** Clears the gallery's model and returns its directory if no other gallery still uses it. */
  public Optional clearModelForGalleryAndEvaluateDeletion(String id) {
    String modelDirectory = getModelForGallery(id);
    // Clearing before counting keeps this gallery from counting toward its own directory, so a
    // directory it alone used is returned.
    clearModelForGallery(id);
    return (modelDirectory == null || countGalleriesUsingModel(modelDirectory) > 0)
        ? Absent.INSTANCE
        : Optional.of(modelDirectory);
  }

}
