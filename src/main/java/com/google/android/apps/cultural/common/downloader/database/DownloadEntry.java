/*
 * Holds one immutable row of the downloader database: the entry's category and id, when it was
 * last used, and the remote file it came from together with the local copy that caches it. The
 * static create method fills a nested Builder, rejecting null strings and hashes with a
 * NullPointerException. It also records in a bit mask which of the four primitive fields were set
 * before it builds the entry. equals, hashCode and toString cover all ten fields, so two entries
 * match only when every remote and local attribute agrees.
 */
package com.google.android.apps.cultural.common.downloader.database;

import com.google.protobuf.ByteString;

/** Models a download entry stored in the downloader database. */
public final class DownloadEntry {
  /** The download entry's category. */
  public final String category;

  /** The download entry's id. */
  public final String id;

  /** The time in ms it was last used. */
  public final long lastUsedMs;

  /** The remote file URL from which the file was downloaded. */
  public final String remoteFileUrl;

  /** The hash of the remote file that was downloaded. */
  public final ByteString remoteFileHash;

  /** The size of the remote file in bytes. */
  public final long remoteFileSizeBytes;

  /** The last modified time of the remote file. */
  public final long remoteFileLastModifiedMs;

  /** The local cached file used as a local cache of the remote file. */
  public final String localPath;

  /** The hash of the local file. */
  public final ByteString localFileHash;

  /** The last modified time of the local file. */
  public final long localFileLastModifiedMs;

  public String remoteFileUrl() {
    return remoteFileUrl;
  }

  public String localPath() {
    return localPath;
  }

  /**
   * Stores the arguments as given, with no null checks; create is the path that rejects null
   * strings and hashes, and equals and hashCode rely on those fields being non-null.
   */
  public DownloadEntry(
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

  /**
   * Builds an entry through Builder and validates it; the fileSizeBytes and fileLastModifiedMs
   * arguments become remoteFileSizeBytes and remoteFileLastModifiedMs. A null category, id,
   * remoteFileUrl, remoteFileHash, localPath or localFileHash throws a NullPointerException naming
   * that field.
   */
  public static DownloadEntry create(
      String category,
      String id,
      long lastUsedMs,
      String remoteFileUrl,
      ByteString remoteFileHash,
      long fileSizeBytes,
      long fileLastModifiedMs,
      String localPath,
      ByteString localFileHash,
      long localFileLastModifiedMs) {
    Builder builder = new Builder();
    // Defaults, overwritten below.
    builder.setLocalPath("");
    builder.setLocalFileHash(ByteString.EMPTY);
    // These -1 defaults also set bits 8 and 1 of setBits; the real values passed in replace them
    // below.
    builder.setLocalFileLastModifiedMs(-1L);
    builder.setLastUsedMs(-1L);
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    builder.category = category;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    builder.id = id;
    builder.setLastUsedMs(lastUsedMs);
    if (remoteFileUrl == null) {
      throw new NullPointerException("Null remoteFileUrl");
    }
    builder.remoteFileUrl = remoteFileUrl;
    if (remoteFileHash == null) {
      throw new NullPointerException("Null remoteFileHash");
    }
    builder.remoteFileHash = remoteFileHash;
    builder.remoteFileSizeBytes = fileSizeBytes;
    builder.remoteFileLastModifiedMs = fileLastModifiedMs;
    // Bits 2 and 4 mark remoteFileSizeBytes and remoteFileLastModifiedMs as set, because those
    // fields are assigned directly rather than through setters that update the mask.
    builder.setBits |= 6;
    // setLocalPath and setLocalFileHash throw a NullPointerException on null arguments, so null
    // local values fail here rather than in the check below.
    builder.setLocalPath(localPath);
    builder.setLocalFileHash(localFileHash);
    builder.setLocalFileLastModifiedMs(localFileLastModifiedMs);

    // 15 is bits 1, 2, 4 and 8 together, meaning all four primitive fields were set; together with
    // the null checks, this is the branch that returns the built entry.
    if (builder.setBits == 15
        && builder.category != null
        && builder.id != null
        && builder.remoteFileUrl != null
        && builder.remoteFileHash != null
        && builder.localPath != null
        && builder.localFileHash != null) {
      return new DownloadEntry(
          builder.category,
          builder.id,
          builder.lastUsedMs,
          builder.remoteFileUrl,
          builder.remoteFileHash,
          builder.remoteFileSizeBytes,
          builder.remoteFileLastModifiedMs,
          builder.localPath,
          builder.localFileHash,
          builder.localFileLastModifiedMs);
    }

    // Otherwise the method collects the name of each unset field in declaration order; for
    // example, setBits 14 with a null id gives "Missing required properties: id lastUsedMs".
    StringBuilder missing = new StringBuilder();
    if (builder.category == null) {
      missing.append(" category");
    }
    if (builder.id == null) {
      missing.append(" id");
    }
    if ((builder.setBits & 1) == 0) {
      missing.append(" lastUsedMs");
    }
    if (builder.remoteFileUrl == null) {
      missing.append(" remoteFileUrl");
    }
    if (builder.remoteFileHash == null) {
      missing.append(" remoteFileHash");
    }
    if ((builder.setBits & 2) == 0) {
      missing.append(" remoteFileSizeBytes");
    }
    if ((builder.setBits & 4) == 0) {
      missing.append(" remoteFileLastModifiedMs");
    }
    if (builder.localPath == null) {
      missing.append(" localPath");
    }
    if (builder.localFileHash == null) {
      missing.append(" localFileHash");
    }
    if ((builder.setBits & 8) == 0) {
      missing.append(" localFileLastModifiedMs");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadEntry) {
      DownloadEntry entry = (DownloadEntry) o;
      // Object fields are compared with equals, including ByteString.equals for the hashes, and
      // long fields by value; a non-null category and other object fields are assumed, as create
      // ensures.
      return category.equals(entry.category)
          && id.equals(entry.id)
          && lastUsedMs == entry.lastUsedMs
          && remoteFileUrl.equals(entry.remoteFileUrl)
          && remoteFileHash.equals(entry.remoteFileHash)
          && remoteFileSizeBytes == entry.remoteFileSizeBytes
          && remoteFileLastModifiedMs == entry.remoteFileLastModifiedMs
          && localPath.equals(entry.localPath)
          && localFileHash.equals(entry.localFileHash)
          && localFileLastModifiedMs == entry.localFileLastModifiedMs;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order by multiplying the running value by 1000003 and XOR-ing in the
    // next field. Each long is first folded to an int by XOR-ing its high and low 32 bits; for
    // example, 0x100000002 gives 2 ^ 1 = 3.
    int h = (category.hashCode() ^ 1000003) * 1000003 ^ id.hashCode();
    h = h * 1000003 ^ (int) (lastUsedMs ^ (lastUsedMs >>> 32));
    h = h * 1000003 ^ remoteFileUrl.hashCode();
    h = h * 1000003 ^ remoteFileHash.hashCode();
    h = h * 1000003 ^ (int) (remoteFileSizeBytes ^ (remoteFileSizeBytes >>> 32));
    h = h * 1000003 ^ (int) (remoteFileLastModifiedMs ^ (remoteFileLastModifiedMs >>> 32));
    h = h * 1000003 ^ localPath.hashCode();
    h = h * 1000003 ^ localFileHash.hashCode();
    return h * 1000003 ^ (int) (localFileLastModifiedMs ^ (localFileLastModifiedMs >>> 32));
  }

  @Override
  public String toString() {
    // Prints every field; the two ByteString hashes appear through their own toString.
    return "DownloadEntry{category="
        + category
        + ", id="
        + id
        + ", lastUsedMs="
        + lastUsedMs
        + ", remoteFileUrl="
        + remoteFileUrl
        + ", remoteFileHash="
        + String.valueOf(remoteFileHash)
        + ", remoteFileSizeBytes="
        + remoteFileSizeBytes
        + ", remoteFileLastModifiedMs="
        + remoteFileLastModifiedMs
        + ", localPath="
        + localPath
        + ", localFileHash="
        + String.valueOf(localFileHash)
        + ", localFileLastModifiedMs="
        + localFileLastModifiedMs
        + "}";
  }

  /** Collects the values of a {@link DownloadEntry}; {@code setBits} tracks which primitives are set. */
  public static final class Builder {
    /**
     * The fields are public so that create can assign them directly; the object fields stay null
     * until they are assigned.
     */
    public String category;
    public String id;
    public long lastUsedMs;
    public ByteString localFileHash;
    public long localFileLastModifiedMs;
    public String localPath;
    public ByteString remoteFileHash;
    public long remoteFileLastModifiedMs;
    public long remoteFileSizeBytes;
    public String remoteFileUrl;
    /**
     * Bit mask of the primitive fields that have been set: 1 lastUsedMs, 2 remoteFileSizeBytes, 4
     * remoteFileLastModifiedMs, 8 localFileLastModifiedMs. The object fields are checked for null
     * instead.
     */
    public byte setBits;

    public void setLastUsedMs(long lastUsedMs) {
      this.lastUsedMs = lastUsedMs;
      setBits |= 1;
    }

    /**
     * Rejects null so that a built entry cannot hold a null local hash.
     */
    public void setLocalFileHash(ByteString localFileHash) {
      if (localFileHash == null) {
        throw new NullPointerException("Null localFileHash");
      }
      this.localFileHash = localFileHash;
    }

    public void setLocalFileLastModifiedMs(long localFileLastModifiedMs) {
      this.localFileLastModifiedMs = localFileLastModifiedMs;
      setBits |= 8;
    }

    public void setLocalPath(String localPath) {
      if (localPath == null) {
        throw new NullPointerException("Null localPath");
      }
      this.localPath = localPath;
    }
  }
}
