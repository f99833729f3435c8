/*
 * Gathers DownloadEntry fields through mutable setters, and set$0 records which primitive long
 * fields have been assigned.
 */
package com.google.android.apps.cultural.common.downloader.database;

import com.google.protobuf.ByteString;

final class AutoValue_DownloadEntry$Builder extends DownloadEntry$Builder {

  public long lastUsedMs;
  public String category;
  public String id;
  public String remoteFileUrl;
  public ByteString remoteFileHash;
  public long remoteFileSizeBytes;
  public long remoteFileLastModifiedMs;
  public String localPath;
  public ByteString localFileHash;
  public long localFileLastModifiedMs;
  /**
   * Bit mask of the long fields that have been set: the lastUsedMs setter adds bit 1 and the
   * localFileLastModifiedMs setter adds bit 8, so after both calls it holds 9.
   */
  public byte set$0;

  public AutoValue_DownloadEntry$Builder() {}

  @Override
  public void localFileHash$ar$ds(ByteString localFileHash) {
    // Null is refused, so a non-null reference field here always means its setter ran, while the
    // long setters accept any value, including zero.
    if (localFileHash == null) {
      throw new NullPointerException("Null localFileHash");
    }
    this.localFileHash = localFileHash;
  }

  @Override
  public void lastUsedMs$ar$ds$a9b95aef_0(long lastUsedMs) {
    this.lastUsedMs = lastUsedMs;
    set$0 |= 1;
  }

  @Override
  public void localFileLastModifiedMs$ar$ds(long localFileLastModifiedMs) {
    this.localFileLastModifiedMs = localFileLastModifiedMs;
    set$0 |= 8;
  }

  @Override
  public void localPath$ar$ds(String localPath) {
    if (localPath == null) {
      throw new NullPointerException("Null localPath");
    }
    this.localPath = localPath;
  }

}
