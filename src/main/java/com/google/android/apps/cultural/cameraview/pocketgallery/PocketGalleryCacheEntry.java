/*
 * Holds one cached pocket gallery: its id, its proto, version bytes, last use time, remote and
 * local zip hashes, an optional model directory and a display priority. builder() sets an empty
 * local hash and a lastUsedMs of -1 in advance. create() sets every field through the builder's
 * checks. equals and hashCode compare every field except proto. The fields are public and
 * non-final, so they can change after construction.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.common.base.MoreObjects;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Objects;

public final class PocketGalleryCacheEntry {
    public String id;
    public PocketGallery proto;
    public ByteString version;
    public long lastUsedMs;
    public ByteString remoteZipFileHash;
    public ByteString localZipFileHash;
    public String modelDirectory;
    public int displayPriority;

    /**
     * With these two defaults in place, a new builder still needs id, proto, version,
     * remoteZipFileHash and displayPriority before build() succeeds.
     */
    public static PocketGalleryCacheEntry$Builder builder() {
        PocketGalleryCacheEntry$Builder builder = new PocketGalleryCacheEntry$Builder();
        builder.localZipFileHash(ByteString.EMPTY);
        builder.lastUsedMs(-1);
        return builder;
    }

    /**
     * Passes every argument through a builder setter, so a null id, proto, version or hash throws
     * NullPointerException; modelDirectory may be null.
     */
    public static PocketGalleryCacheEntry create(String id, PocketGallery proto, ByteString version, long lastUsedMs, ByteString remoteZipFileHash, ByteString localZipFileHash, String modelDirectory, int displayPriority) {
        PocketGalleryCacheEntry$Builder builder = builder();
        builder.id(id);
        builder.proto(proto);
        builder.version(version);
        builder.lastUsedMs(lastUsedMs);
        builder.remoteZipFileHash(remoteZipFileHash);
        builder.localZipFileHash(localZipFileHash);
        builder.modelDirectory = modelDirectory;
        builder.displayPriority(displayPriority);
        return builder.build();
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PocketGalleryCacheEntry) {
                PocketGalleryCacheEntry pocketGalleryCacheEntry = (PocketGalleryCacheEntry) o;
                // proto is left out, so two entries that differ only in their proto compare equal.
                // The primitive fields are compared first.
                return displayPriority() == pocketGalleryCacheEntry.displayPriority() && lastUsedMs() == pocketGalleryCacheEntry.lastUsedMs() && Objects.equals(id(), pocketGalleryCacheEntry.id()) && Objects.equals(version(), pocketGalleryCacheEntry.version()) && Objects.equals(remoteZipFileHash(), pocketGalleryCacheEntry.remoteZipFileHash()) && Objects.equals(localZipFileHash(), pocketGalleryCacheEntry.localZipFileHash()) && Objects.equals(modelDirectory(), pocketGalleryCacheEntry.modelDirectory());
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same seven fields as equals, so equal entries hash alike. Changing a field
        // while the entry sits in a hash-based collection changes its hash.
        return Arrays.hashCode(new Object[]{id(), version(), remoteZipFileHash(), localZipFileHash(), modelDirectory(), Integer.valueOf(displayPriority()), Long.valueOf(lastUsedMs())});
    }

    public final String toString() {
        // Uses the label "DbCachePocketGallery" rather than the class name.
        com.google.common.base.MoreObjects$ToStringHelper named = MoreObjects.toStringHelper("DbCachePocketGallery").add("id", id()).add("lastUsedMs", lastUsedMs()).add("modelDirectory", modelDirectory()).add("displayPriority", displayPriority());
        // Prints the bytes as a list, for example a version of bytes 1 and 2 as "[1, 2]". version
        // and both hashes must be non-null here, as build() ensures.
        named.add("version", Arrays.toString(version().toByteArray()));
        named.add("remoteZipFileHash", Arrays.toString(remoteZipFileHash().toByteArray()));
        named.add("localZipFileHash", Arrays.toString(localZipFileHash().toByteArray()));
        return named.toString();
    }

    /**
     * Leaves every reference field null and both numbers at 0.
     */
    public PocketGalleryCacheEntry() {
    }

    public PocketGalleryCacheEntry(String id, PocketGallery proto, ByteString version, long lastUsedMs, ByteString remoteZipFileHash, ByteString localZipFileHash, String modelDirectory, int displayPriority) {
        this();
        this.id = id;
        this.proto = proto;
        this.version = version;
        this.lastUsedMs = lastUsedMs;
        this.remoteZipFileHash = remoteZipFileHash;
        this.localZipFileHash = localZipFileHash;
        this.modelDirectory = modelDirectory;
        this.displayPriority = displayPriority;
    }

    public final int displayPriority() {
        return this.displayPriority;
    }

    public final String id() {
        return this.id;
    }

    public final long lastUsedMs() {
        return this.lastUsedMs;
    }

    public final ByteString localZipFileHash() {
        return this.localZipFileHash;
    }

    public final String modelDirectory() {
        return this.modelDirectory;
    }

    public final PocketGallery proto() {
        return this.proto;
    }

    public final ByteString remoteZipFileHash() {
        return this.remoteZipFileHash;
    }

    /**
     * Hands every field to a builder with both primitive flags set, so toBuilder().build()
     * succeeds for any entry whose reference fields are non-null.
     */
    public final PocketGalleryCacheEntry$Builder toBuilder() {
        return new PocketGalleryCacheEntry$Builder(this);
    }

    public final ByteString version() {
        return this.version;
    }
}
