/*
 * Immutable cache entry for one gallery: its id and proto, a version, the last-use time, the
 * remote and local zip hashes, an optional model directory and a display priority. The builder
 * requires everything except modelDirectory to be non-null. toBuilder() returns a builder
 * preloaded with these values, for making modified copies.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

final class AutoValue_PocketGalleryCacheEntry extends PocketGalleryCacheEntry {
    /**
     * These fields are public because the builder's copy constructor reads them directly.
     */
    public final String id;
    public final int displayPriority;
    public final String modelDirectory;
    public final long lastUsedMs;
    public final PocketGallery proto;
    public final ByteString remoteZipFileHash;
    public final ByteString localZipFileHash;
    public final ByteString version;

    public AutoValue_PocketGalleryCacheEntry(String id, PocketGallery proto, ByteString version, long lastUsedMs, ByteString remoteZipFileHash, ByteString localZipFileHash, String modelDirectory, int displayPriority) {
        this.id = id;
        this.proto = proto;
        this.version = version;
        this.lastUsedMs = lastUsedMs;
        this.remoteZipFileHash = remoteZipFileHash;
        this.localZipFileHash = localZipFileHash;
        this.modelDirectory = modelDirectory;
        this.displayPriority = displayPriority;
    }

    @Override
    public final int displayPriority() {
        return this.displayPriority;
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final long lastUsedMs() {
        return this.lastUsedMs;
    }

    @Override
    public final ByteString localZipFileHash() {
        return this.localZipFileHash;
    }

    @Override
    public final String modelDirectory() {
        return this.modelDirectory;
    }

    @Override
    public final PocketGallery proto() {
        return this.proto;
    }

    @Override
    public final ByteString remoteZipFileHash() {
        return this.remoteZipFileHash;
    }

    @Override
    public final PocketGalleryCacheEntry$Builder toBuilder() {
        // This entry is not changed; edits go to the new builder, and its build() yields a
        // separate entry.
        return new AutoValue_PocketGalleryCacheEntry$Builder(this);
    }

    @Override
    public final ByteString version() {
        return this.version;
    }
}
