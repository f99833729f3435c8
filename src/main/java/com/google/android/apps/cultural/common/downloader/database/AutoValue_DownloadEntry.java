/*
 * Holds one download record: its category and id, when it was last used, the remote file's URL,
 * hash, size and modification time, and the local copy's path, hash and modification time.
 * Equality and hashing cover all ten fields, so two entries match only when every stored value
 * matches. toString lists every field in declaration order, which makes a record easy to read in
 * full.
 */
package com.google.android.apps.cultural.common.downloader.database;

import com.google.protobuf.ByteString;

final class AutoValue_DownloadEntry extends DownloadEntry {

  private final String category;
  private final String id;
  private final long lastUsedMs;
  private final String remoteFileUrl;
  private final ByteString remoteFileHash;
  private final long remoteFileSizeBytes;
  private final long remoteFileLastModifiedMs;
  private final String localPath;
  private final ByteString localFileHash;
  private final long localFileLastModifiedMs;

  /**
   * The constructor checks no argument for null, yet equals and hashCode call methods on every
   * String and ByteString field, so callers must pass non-null references for those two methods to
   * work.
   */
  public AutoValue_DownloadEntry(
      String category,
      String id,
      long lastUsedMs,
      String remoteFileUrl,
      ByteString remoteFileHash,
      long remoteFileSizeBytes,
      long remoteFileLastModifiedMs,
      String localPath,
      ByteString localFileHash,
      long localFileLastModifiedMs) {
    this.category = category;
    this.id = id;
    this.lastUsedMs = lastUsedMs;
    this.remoteFileUrl = remoteFileUrl;
    this.remoteFileHash = remoteFileHash;
    this.remoteFileSizeBytes = remoteFileSizeBytes;
    this.remoteFileLastModifiedMs = remoteFileLastModifiedMs;
    this.localPath = localPath;
    this.localFileHash = localFileHash;
    this.localFileLastModifiedMs = localFileLastModifiedMs;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long lastUsedMs() {
    return lastUsedMs;
  }

  @Override
  public String remoteFileUrl() {
    return remoteFileUrl;
  }

  @Override
  public ByteString remoteFileHash() {
    return remoteFileHash;
  }

  @Override
  public long remoteFileSizeBytes() {
    return remoteFileSizeBytes;
  }

  @Override
  public long remoteFileLastModifiedMs() {
    return remoteFileLastModifiedMs;
  }

  @Override
  public String localPath() {
    return localPath;
  }

  @Override
  public ByteString localFileHash() {
    return localFileHash;
  }

  @Override
  public long localFileLastModifiedMs() {
    return localFileLastModifiedMs;
  }

  @Override
  public String toString() {
    return "DownloadEntry{"
        + "category=" + category + ", "
        + "id=" + id + ", "
        + "lastUsedMs=" + lastUsedMs + ", "
        + "remoteFileUrl=" + remoteFileUrl + ", "
        + "remoteFileHash=" + remoteFileHash + ", "
        + "remoteFileSizeBytes=" + remoteFileSizeBytes + ", "
        + "remoteFileLastModifiedMs=" + remoteFileLastModifiedMs + ", "
        + "localPath=" + localPath + ", "
        + "localFileHash=" + localFileHash + ", "
        + "localFileLastModifiedMs=" + localFileLastModifiedMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors rather than its fields, so any DownloadEntry
    // implementation is compared by value.
    if (o instanceof DownloadEntry) {
      DownloadEntry that = (DownloadEntry) o;
      // Strings and ByteStrings are compared by content with equals, and the long fields with ==.
      return this.category.equals(that.category())
          && this.id.equals(that.id())
          && this.lastUsedMs == that.lastUsedMs()
          && this.remoteFileUrl.equals(that.remoteFileUrl())
          && this.remoteFileHash.equals(that.remoteFileHash())
          && this.remoteFileSizeBytes == that.remoteFileSizeBytes()
          && this.remoteFileLastModifiedMs == that.remoteFileLastModifiedMs()
          && this.localPath.equals(that.localPath())
          && this.localFileHash.equals(that.localFileHash())
          && this.localFileLastModifiedMs == that.localFileLastModifiedMs();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and is multiplied by 1000003 before each field is XORed in, so the same
    // values in a different field order give a different result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high half onto its low half, as
    // Long.hashCode does; for example, 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits are 3.
    h$ ^= (int) ((lastUsedMs >>> 32) ^ lastUsedMs);
    h$ *= 1000003;
    h$ ^= remoteFileUrl.hashCode();
    h$ *= 1000003;
    h$ ^= remoteFileHash.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((remoteFileSizeBytes >>> 32) ^ remoteFileSizeBytes);
    h$ *= 1000003;
    h$ ^= (int) ((remoteFileLastModifiedMs >>> 32) ^ remoteFileLastModifiedMs);
    h$ *= 1000003;
    h$ ^= localPath.hashCode();
    h$ *= 1000003;
    h$ ^= localFileHash.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((localFileLastModifiedMs >>> 32) ^ localFileLastModifiedMs);
    return h$;
  }

}
