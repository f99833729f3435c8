/*
 * Abstract builder for PocketGalleryCacheEntry. Each field is set through a void setter and the
 * entry is then made by build(). Because the setters return void, calls cannot be chained.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

public abstract class PocketGalleryCacheEntry$Builder {
    /**
     * Entries from PocketGalleryCacheEntry.builder() come with localZipFileHash preset to empty
     * and lastUsedMs preset to -1, so a caller may leave those two unset.
     */
    public abstract PocketGalleryCacheEntry build();

    public abstract void displayPriority(int displayPriority);

    public abstract void id(String id);

    public abstract void lastUsedMs(long lastUsedMs);

    public abstract void localZipFileHash(ByteString localZipFileHash);

    public abstract void proto(PocketGallery proto);

    public abstract void remoteZipFileHash(ByteString remoteZipFileHash);

    public abstract void version(ByteString version);

    // The same setters under the names GalleryResponseHandler calls.
    public abstract void displayPriority$ar$ds(int displayPriority);

    public abstract void id$ar$ds(String id);

    public abstract void lastUsedMs$ar$ds(long lastUsedMs);

    public abstract void localZipFileHash$ar$ds(ByteString localZipFileHash);

    public abstract void proto$ar$ds(PocketGallery proto);

    public abstract void remoteZipFileHash$ar$ds(ByteString remoteZipFileHash);

    public abstract void version$ar$ds(ByteString version);
}
