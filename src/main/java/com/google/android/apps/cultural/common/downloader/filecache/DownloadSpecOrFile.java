/*
 * Pairs a download spec with a cache file. Each factory method fills exactly one of the two and
 * leaves the other null, so a null file marks an item that still has to be downloaded and a null
 * spec marks one already in the cache.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;

import java.io.File;

/** Represents either a {@link DownloadSpec}, or the absolute path to a {@link File} in the cache. */
public final class DownloadSpecOrFile {
  public final DownloadSpec downloadSpec;

  public final File file;

  public DownloadSpecOrFile(DownloadSpec downloadSpec, File file) {
    this.downloadSpec = downloadSpec;
    this.file = file;
  }

  public DownloadSpec downloadSpec() {
    return downloadSpec;
  }

  public File file() {
    return file;
  }

  /** Leaves file null: the spec still has to be downloaded. */
  public static DownloadSpecOrFile forDownloadSpec(DownloadSpec downloadSpec) {
    return new DownloadSpecOrFile(downloadSpec, null);
  }

  /**
   * Wraps the absolute path in a File and leaves downloadSpec null.
   */
  public static DownloadSpecOrFile forFile(String fileAbsolutePath) {
    return new DownloadSpecOrFile(null, new File(fileAbsolutePath));
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadSpecOrFile) {
      DownloadSpecOrFile other = (DownloadSpecOrFile) o;
      // Compares both fields in a null-safe way, so two wrappers of equal specs, or of equal
      // files, are equal.
      return (downloadSpec == null
              ? other.downloadSpec == null
              : downloadSpec.equals(other.downloadSpec))
          && (file == null ? other.file == null : file.equals(other.file));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0, which matches the null handling in equals.
    int h = downloadSpec == null ? 0 : downloadSpec.hashCode();
    return (h ^ 1000003) * 1000003 ^ (file != null ? file.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DownloadSpecOrFile{downloadSpec=" + downloadSpec + ", file=" + file + "}";
  }
}
