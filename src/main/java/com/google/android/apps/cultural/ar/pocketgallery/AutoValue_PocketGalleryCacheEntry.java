/*
 * Immutable cache entry holding a gallery proto with its id, version, zip hashes, model directory,
 * last-use time and display priority. Each value is exposed both as a public final field and as an
 * accessor. The constructor stores values without checks; the builder performs the null checks
 * before calling it. toBuilder returns a builder copy, so a changed entry is made by copying,
 * setting and building again.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

final class AutoValue_PocketGalleryCacheEntry extends PocketGalleryCacheEntry {
  public final String id;
  public final PocketGallery proto;
  public final ByteString version;
  public final long lastUsedMs;
  public final ByteString remoteZipFileHash;
  public final ByteString localZipFileHash;
  public final String modelDirectory;
  public final int displayPriority;

  public String id() {
    return this.id;
  }

  public PocketGallery proto() {
    return this.proto;
  }

  public ByteString version() {
    return this.version;
  }

  public long lastUsedMs() {
    return this.lastUsedMs;
  }

  public ByteString remoteZipFileHash() {
    return this.remoteZipFileHash;
  }

  public ByteString localZipFileHash() {
    return this.localZipFileHash;
  }

  public String modelDirectory() {
    return this.modelDirectory;
  }

  public int displayPriority() {
    return this.displayPriority;
  }

  @Override
  public PocketGalleryCacheEntry$Builder toBuilder() {
    // The copied builder already holds every field, so build can be called right after setting
    // only what changes.
    return new AutoValue_PocketGalleryCacheEntry$Builder(this);
  }

  public AutoValue_PocketGalleryCacheEntry(
      String id,
      PocketGallery proto,
      ByteString version,
      long lastUsedMs,
      ByteString remoteZipFileHash,
      ByteString localZipFileHash,
      String modelDirectory,
      int displayPriority) {

    this.id = id;
    this.proto = proto;
    this.version = version;
    this.lastUsedMs = lastUsedMs;
    this.remoteZipFileHash = remoteZipFileHash;
    this.localZipFileHash = localZipFileHash;
    this.modelDirectory = modelDirectory;
    this.displayPriority = displayPriority;
  }
}
