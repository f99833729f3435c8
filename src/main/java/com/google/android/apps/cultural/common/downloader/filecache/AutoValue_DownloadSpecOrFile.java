/*
 * Immutable pair that holds a DownloadSpec, a File, or both. Either field may be null, and equals,
 * hashCode and toString all handle null.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;

import java.io.File;

final class AutoValue_DownloadSpecOrFile extends DownloadSpecOrFile {
  private final DownloadSpec downloadSpec;
  private final File file;

  public AutoValue_DownloadSpecOrFile(
      DownloadSpec downloadSpec,
      File file) {
    this.downloadSpec = downloadSpec;
    this.file = file;
  }

  @Override
  public String toString() {
    return "DownloadSpecOrFile{"
        + "downloadSpec=" + downloadSpec + ", "
        + "file=" + file
        + "}";
  }

  @Override
  public DownloadSpec downloadSpec() {
    return downloadSpec;
  }

  @Override
  public File file() {
    return file;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadSpecOrFile) {
      DownloadSpecOrFile that = (DownloadSpecOrFile) o;
      // Two nulls count as equal, a null never equals a non-null value, and two non-null values
      // are compared with their own equals.
      return (this.downloadSpec == null ? that.downloadSpec() == null : this.downloadSpec.equals(that.downloadSpec()))
          && (this.file == null ? that.file() == null : this.file.equals(that.file()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 before the next multiply, so a pair with only one field set still hashes
    // the same each time.
    h$ ^= (downloadSpec == null) ? 0 : downloadSpec.hashCode();
    h$ *= 1000003;
    h$ ^= (file == null) ? 0 : file.hashCode();
    return h$;
  }

}
