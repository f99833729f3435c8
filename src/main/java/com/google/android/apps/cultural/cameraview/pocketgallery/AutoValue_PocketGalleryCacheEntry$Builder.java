/*
 * Mutable builder for cache entries: build() creates an immutable entry only when every required
 * property has been supplied. Object properties are null-checked in their setters, and the two
 * primitive properties record that they were set in the set$0 bit mask. modelDirectory is optional
 * and may stay null. The copy constructor starts from an existing entry with every property marked
 * as set, so toBuilder() followed by build() succeeds without further calls.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

final class AutoValue_PocketGalleryCacheEntry$Builder extends PocketGalleryCacheEntry$Builder {
    private String id;
    private int displayPriority;
    /**
     * Optional: build() does not require it, and this class has no null-checking setter for it.
     */
    public String modelDirectory;
    private long lastUsedMs;
    private PocketGallery proto;
    private ByteString localZipFileHash;
    private ByteString remoteZipFileHash;
    // Bit 1: lastUsedMs set, bit 2: displayPriority set.
    private byte set$0;
    private ByteString version;

    public AutoValue_PocketGalleryCacheEntry$Builder() {
    }

    public AutoValue_PocketGalleryCacheEntry$Builder(PocketGalleryCacheEntry source) {
        AutoValue_PocketGalleryCacheEntry target = (AutoValue_PocketGalleryCacheEntry) source;
        this.id = target.id;
        this.proto = target.proto;
        this.version = target.version;
        this.lastUsedMs = target.lastUsedMs;
        this.remoteZipFileHash = target.remoteZipFileHash;
        this.localZipFileHash = target.localZipFileHash;
        this.modelDirectory = target.modelDirectory;
        this.displayPriority = target.displayPriority;
        // 3 means both bits (1 | 2), marking lastUsedMs and displayPriority as set because they
        // were copied from a complete entry.
        this.set$0 = (byte) 3;
    }

    @Override
    public final PocketGalleryCacheEntry build() {
        // Succeeds only when both primitive bits are set (set$0 == 3) and all five required
        // objects are non-null; modelDirectory may be null.
        if (this.set$0 == 3 && this.id != null && this.proto != null && this.version != null && this.remoteZipFileHash != null && this.localZipFileHash != null) {
            return new AutoValue_PocketGalleryCacheEntry(this.id, this.proto, this.version, this.lastUsedMs, this.remoteZipFileHash, this.localZipFileHash, this.modelDirectory, this.displayPriority);
        }
        // Otherwise every missing property is listed, each with a leading space. For example, a
        // builder with only id and proto set fails with "Missing required properties: version
        // lastUsedMs remoteZipFileHash localZipFileHash displayPriority".
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if (this.proto == null) {
            sb.append(" proto");
        }
        if (this.version == null) {
            sb.append(" version");
        }
        if ((this.set$0 & 1) == 0) {
            sb.append(" lastUsedMs");
        }
        if (this.remoteZipFileHash == null) {
            sb.append(" remoteZipFileHash");
        }
        if (this.localZipFileHash == null) {
            sb.append(" localZipFileHash");
        }
        if ((this.set$0 & 2) == 0) {
            sb.append(" displayPriority");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final void displayPriority$ar$ds(int displayPriority) {
        this.displayPriority = displayPriority;
        // The OR keeps the lastUsedMs bit; calling this twice leaves the bit set and keeps the
        // last value.
        this.set$0 = (byte) (this.set$0 | 2);
    }

    @Override
    public final void id$ar$ds(String id) {
        // Null is rejected at once, so build() reports id as missing only if this setter was never
        // called; the other object setters follow the same rule.
        if (id != null) {
            this.id = id;
            return;
        }
        throw new NullPointerException("Null id");
    }

    @Override
    public final void lastUsedMs$ar$ds(long lastUsedMs) {
        this.lastUsedMs = lastUsedMs;
        this.set$0 = (byte) (this.set$0 | 1);
    }

    @Override
    public final void localZipFileHash$ar$ds(ByteString localZipFileHash) {
        if (localZipFileHash != null) {
            this.localZipFileHash = localZipFileHash;
            return;
        }
        throw new NullPointerException("Null localZipFileHash");
    }

    @Override
    public final void proto$ar$ds(PocketGallery proto) {
        if (proto != null) {
            this.proto = proto;
            return;
        }
        throw new NullPointerException("Null proto");
    }

    @Override
    public final void remoteZipFileHash$ar$ds(ByteString remoteZipFileHash) {
        if (remoteZipFileHash != null) {
            this.remoteZipFileHash = remoteZipFileHash;
            return;
        }
        throw new NullPointerException("Null remoteZipFileHash");
    }

    @Override
    public final void version$ar$ds(ByteString version) {
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }
}
