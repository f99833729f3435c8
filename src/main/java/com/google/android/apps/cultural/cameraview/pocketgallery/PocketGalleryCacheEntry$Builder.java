/*
 * Collects the fields of a PocketGalleryCacheEntry and builds one only when all required values
 * are present. The reference setters reject null with NullPointerException. Because the primitives
 * lastUsedMs and displayPriority have no null state, setFlags records whether each one was set.
 * modelDirectory is optional and is assigned directly through its public field. The copy
 * constructor marks both primitives as set, so a builder taken from an entry builds again without
 * calling them.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

public final class PocketGalleryCacheEntry$Builder {
    private String id;
    private PocketGallery proto;
    private ByteString version;
    private long lastUsedMs;
    private ByteString remoteZipFileHash;
    private ByteString localZipFileHash;
    public String modelDirectory;
    private int displayPriority;
    // Bit 0: lastUsedMs set, bit 1: displayPriority set.
    private byte setFlags;

    public final PocketGalleryCacheEntry build() {
        PocketGallery pocketGallery;
        // 3 means both flag bits are set, so the primitives were given; the nested checks then
        // require the five reference fields to be non-null.
        if (setFlags == 3) {
            String id = this.id;
            if (id != null && (pocketGallery = this.proto) != null) {
                ByteString version = this.version;
                if (version != null) {
                    ByteString remoteZipFileHash = this.remoteZipFileHash;
                    if (remoteZipFileHash != null) {
                        ByteString localZipFileHash = this.localZipFileHash;
                        if (localZipFileHash != null) {
                            return new PocketGalleryCacheEntry(id, pocketGallery, version, lastUsedMs, remoteZipFileHash, localZipFileHash, modelDirectory, displayPriority);
                        }
                    }
                }
            }
        }
        // Lists every missing property, in field order, with a leading space before each. For
        // example, a new builder given only id and proto throws "Missing required properties:
        // version lastUsedMs remoteZipFileHash localZipFileHash displayPriority".
        StringBuilder sb = new StringBuilder();
        if (id == null) {
            sb.append(" id");
        }
        if (proto == null) {
            sb.append(" proto");
        }
        if (version == null) {
            sb.append(" version");
        }
        if ((setFlags & 1) == 0) {
            sb.append(" lastUsedMs");
        }
        if (remoteZipFileHash == null) {
            sb.append(" remoteZipFileHash");
        }
        if (localZipFileHash == null) {
            sb.append(" localZipFileHash");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" displayPriority");
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Missing required properties:");
        sb2.append(sb);
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * The setters return void, so calls cannot be chained; each one is a separate statement.
     */
    public final void id(String id) {
        if (id != null) {
            this.id = id;
            return;
        }
        throw new NullPointerException("Null id");
    }

    public final void localZipFileHash(ByteString localZipFileHash) {
        if (localZipFileHash != null) {
            this.localZipFileHash = localZipFileHash;
            return;
        }
        throw new NullPointerException("Null localZipFileHash");
    }

    public final void proto(PocketGallery proto) {
        if (proto != null) {
            this.proto = proto;
            return;
        }
        throw new NullPointerException("Null proto");
    }

    public final void remoteZipFileHash(ByteString remoteZipFileHash) {
        if (remoteZipFileHash != null) {
            this.remoteZipFileHash = remoteZipFileHash;
            return;
        }
        throw new NullPointerException("Null remoteZipFileHash");
    }

    public final void version(ByteString version) {
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public PocketGalleryCacheEntry$Builder() {
    }

    /**
     * Copies every field, including proto and modelDirectory, from an existing entry.
     */
    public PocketGalleryCacheEntry$Builder(PocketGalleryCacheEntry pocketGalleryCacheEntry) {
        this();
        this.id = pocketGalleryCacheEntry.id;
        this.proto = pocketGalleryCacheEntry.proto;
        this.version = pocketGalleryCacheEntry.version;
        this.lastUsedMs = pocketGalleryCacheEntry.lastUsedMs;
        this.remoteZipFileHash = pocketGalleryCacheEntry.remoteZipFileHash;
        this.localZipFileHash = pocketGalleryCacheEntry.localZipFileHash;
        this.modelDirectory = pocketGalleryCacheEntry.modelDirectory;
        this.displayPriority = pocketGalleryCacheEntry.displayPriority;
        // The entry's primitives always hold values, so both bits are marked set.
        this.setFlags = 3;
    }

    public final void displayPriority(int displayPriority) {
        this.displayPriority = displayPriority;
        // OR-ing keeps bit 0 as it is; a second call replaces the value, and the flag stays set.
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void lastUsedMs(long lastUsedMs) {
        this.lastUsedMs = lastUsedMs;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    // The optimizer's forms of the setters whose result its callers drop; the same setters.
    public final void id$ar$ds(String id) { id(id); }

    /**
     * Each of these wrappers calls the matching setter, so it follows the same null check or flag
     * rule.
     */
    public final void displayPriority$ar$ds(int displayPriority) { displayPriority(displayPriority); }

    public final void proto$ar$ds(PocketGallery proto) { proto(proto); }

    public final void version$ar$ds(ByteString version) { version(version); }

    public final void remoteZipFileHash$ar$ds(ByteString remoteZipFileHash) { remoteZipFileHash(remoteZipFileHash); }
}
