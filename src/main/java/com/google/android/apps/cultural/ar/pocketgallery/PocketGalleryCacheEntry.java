/*
 * Immutable value for one cached gallery: its id, proto, version, last-use time, remote and local
 * zip hashes, model folder and display priority. Instances come from builder(), which presets two
 * defaults, or from create(), which sets every field. equals and hashCode compare every field
 * except proto. toString prints the byte fields as number arrays.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Objects;

public abstract class PocketGalleryCacheEntry {

    public static PocketGalleryCacheEntry$Builder builder() {
        AutoValue_PocketGalleryCacheEntry$Builder builder =
                new AutoValue_PocketGalleryCacheEntry$Builder();
        // This preset lets builds that never set a local hash still carry a non-null, empty value.
        builder.localZipFileHash(ByteString.EMPTY);
        builder.lastUsedMs(-1L);
        return builder;
    }

    public static PocketGalleryCacheEntry create(String id, PocketGallery proto,
                                                 ByteString version, long lastUsedMs, ByteString remoteZipFileHash, ByteString localZipFileHash,
                                                 String modelDirectory, int displayPriority) {
        PocketGalleryCacheEntry$Builder builder = PocketGalleryCacheEntry.builder();
        builder.id(id);
        builder.proto(proto);
        builder.version(version);
        builder.lastUsedMs(lastUsedMs);
        builder.remoteZipFileHash(remoteZipFileHash);
        builder.localZipFileHash(localZipFileHash);
        ((AutoValue_PocketGalleryCacheEntry$Builder) builder).modelDirectory =
                modelDirectory;
        builder.displayPriority(displayPriority);
        return builder.build();
    }

    public abstract ByteString version();

    public abstract ByteString localZipFileHash();

    public abstract long lastUsedMs();

    public abstract int displayPriority();

    public abstract PocketGallery proto();

    public abstract String id();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PocketGalleryCacheEntry)) {
            return false;
        }
        PocketGalleryCacheEntry other = (PocketGalleryCacheEntry) obj;
        // proto is not compared, so two entries that differ only in their proto are equal.
        return displayPriority() == other.displayPriority()
                && lastUsedMs() == other.lastUsedMs()
                && Objects.equals(id(), other.id())
                && Objects.equals(version(), other.version())
                && Objects.equals(remoteZipFileHash(), other.remoteZipFileHash())
                && Objects.equals(localZipFileHash(), other.localZipFileHash())
                && Objects.equals(modelDirectory(), other.modelDirectory());
    }

    @Override
    public final int hashCode() {
        // These are the same fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(id(), version(), remoteZipFileHash(), localZipFileHash(),
                modelDirectory(), displayPriority(), lastUsedMs());
    }

    public final String toString() {
        MoreObjects$ToStringHelper toStringHelper = MoreObjects.toStringHelper("DbCachePocketGallery");
        toStringHelper.add("id", id());
        toStringHelper.add("lastUsedMs", lastUsedMs());
        toStringHelper.add("modelDirectory", modelDirectory());
        toStringHelper.add("displayPriority", displayPriority());
        // Bytes print as signed decimals, for example [1, -2]. The proto is not printed.
        toStringHelper.add("version", Arrays.toString(version().toByteArray()));
        toStringHelper.add("remoteZipFileHash", Arrays.toString(remoteZipFileHash().toByteArray()));
        toStringHelper.add("localZipFileHash", Arrays.toString(localZipFileHash().toByteArray()));
        return toStringHelper.toString();
    }

    public abstract String modelDirectory();

    public abstract ByteString remoteZipFileHash();

    /**
     * Returns a builder prefilled with this entry's values, for making a changed copy.
     */
    public abstract PocketGalleryCacheEntry$Builder toBuilder();

}
