package com.google.android.apps.cultural.common.downloader.database;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.common.base.Optional;

/** Database Access Object class for Downloads. */
public abstract class DownloadDao {

  /** Observes the download stored under the passed in category and id. */
  public abstract LiveData<DownloadEntry> getDownloadById(String category, String id);

  /**
   * Inserts or replaces the download entry for the passed in category and id, and returns the
   * local path stored before, if it is set and differs from {@code downloadPath}.
   */
  public Optional<String> insertOrUpdateDownloadAndReturnOutdatedFile(
          String category,
          String id,
          String downloadPath,
          DownloadSpec downloadSpec,
          long nowMs) {
    // Implementations store nowMs as the entry's last-used time. An absent result means no
    // earlier, different path was stored.
    throw null;
  }
}
