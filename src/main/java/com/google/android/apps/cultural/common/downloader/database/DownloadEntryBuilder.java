/*
 * Holds the fields of one download record, filled through setters and then read back from its
 * public fields. The String and ByteString setters reject null with a NullPointerException. Each
 * of the four long setters also ORs its own flag into setBits, so a reader can tell an explicit
 * value of 0 from a value that was never set. The setters can be called in any order. The fields
 * are public, so direct assignment skips both the null checks and the flags.
 */
package com.google.android.apps.cultural.common.downloader.database;

import com.google.protobuf.ByteString;

public final class DownloadEntryBuilder {
    /**
     * Bits of the primitive properties that were set: 1 lastUsedMs, 2 remoteFileSizeBytes,
     * 4 remoteFileLastModifiedMs, 8 localFileLastModifiedMs.
     */
    public byte setBits;
    public String category;
    public String id;
    public long remoteFileLastModifiedMs;
    public String localPath;
    public ByteString localFileHash;
    public long localFileLastModifiedMs;
    public long lastUsedMs;
    public long remoteFileSizeBytes;
    public String remoteFileUrl;
    public ByteString remoteFileHash;

    public final void setCategory(String category) {
        // The check runs at set time, so a field that is still null later was neither set through
        // its setter nor assigned directly.
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
    }

    public final void setId(String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    public final void setLastUsedMs(long lastUsedMs) {
        this.lastUsedMs = lastUsedMs;
        // Without this flag, a default lastUsedMs of 0 would look the same as an explicit 0. No
        // setter clears a bit, so repeated calls leave setBits unchanged.
        setBits |= 1;
    }

    public final void setRemoteFileUrl(String remoteFileUrl) {
        if (remoteFileUrl == null) {
            throw new NullPointerException("Null remoteFileUrl");
        }
        this.remoteFileUrl = remoteFileUrl;
    }

    public final void setRemoteFileHash(ByteString remoteFileHash) {
        if (remoteFileHash == null) {
            throw new NullPointerException("Null remoteFileHash");
        }
        this.remoteFileHash = remoteFileHash;
    }

    public final void setRemoteFileSizeBytes(long remoteFileSizeBytes) {
        this.remoteFileSizeBytes = remoteFileSizeBytes;
        setBits |= 2;
    }

    public final void setRemoteFileLastModifiedMs(long remoteFileLastModifiedMs) {
        this.remoteFileLastModifiedMs = remoteFileLastModifiedMs;
        setBits |= 4;
    }

    public final void setLocalPath(String localPath) {
        if (localPath == null) {
            throw new NullPointerException("Null localPath");
        }
        this.localPath = localPath;
    }

    public final void setLocalFileHash(ByteString localFileHash) {
        if (localFileHash == null) {
            throw new NullPointerException("Null localFileHash");
        }
        this.localFileHash = localFileHash;
    }

    public final void setLocalFileLastModifiedMs(long localFileLastModifiedMs) {
        this.localFileLastModifiedMs = localFileLastModifiedMs;
        // Once all four primitive setters have run, setBits is 1|2|4|8 = 15, and a reader can
        // compare against that to check completeness.
        setBits |= 8;
    }
}
