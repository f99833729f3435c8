/*
 * Runs the insert-or-update of a download row and reports the local file it made outdated. An
 * instance with kind 0 only schedules a copy of itself with kind 1 inside a write transaction. The
 * kind 1 copy builds the new entry, reads the path stored before, writes the entry and then
 * compares the two paths.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda38;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;

import kotlin.jvm.functions.Function1;

public final class DownloadDao_Impl$$ExternalSyntheticLambda3 implements Function1 {
    private final int kind;
    public final DownloadDao_Impl dao;
    public final String category;
    public final String id;
    public final long lastUsedMs;
    public final String localPath;
    public final DownloadSpec spec;

    public DownloadDao_Impl$$ExternalSyntheticLambda3(DownloadDao_Impl dao, String category, String id, String localPath, DownloadSpec spec, long lastUsedMs, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.category = category;
        this.id = id;
        this.localPath = localPath;
        this.spec = spec;
        this.lastUsedMs = lastUsedMs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        if (this.kind != 0) {
            DownloadSpec downloadSpec = this.spec;
            // The remote and local last-modified times are unknown here and are stored as -1, and
            // the local file hash is set equal to the remote hash.
            DownloadEntry entry = DownloadEntry.create(this.category, this.id, this.lastUsedMs, downloadSpec.url, downloadSpec.hash, downloadSpec.sizeBytes, -1L, this.localPath, downloadSpec.hash, -1L);
            // Path stored for this download before the entry is replaced
            String previousPath = (String) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.dao.__db, true, false, new WorkSpecDao_Impl$$ExternalSyntheticLambda38(this.category, this.id, 9, null));
            RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.dao.__db, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda38(this.dao, entry, 10, null));
            // A previous path is returned only when it is non-empty and differs from the new one.
            // For example, a stored "/a/v1" with a new "/a/v2" gives Optional.of("/a/v1"), while a
            // stored "/a/v2" or an empty one gives absent.
            return (ContextDataProvider.stringIsNullOrEmpty(previousPath) || this.localPath.equals(previousPath)) ? Optional.absent() : Optional.of(previousPath);
        }
        // Runs the update itself inside a transaction
        return (Optional) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(this.dao.__db, false, true, new DownloadDao_Impl$$ExternalSyntheticLambda3(this.dao, this.category, this.id, this.localPath, this.spec, this.lastUsedMs, 1));
    }
}
