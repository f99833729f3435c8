/*
 * Binds one DownloadEntry to the ten placeholders of an INSERT OR REPLACE statement, so a row that
 * clashes with an existing row on a unique key replaces that row.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Binds the columns of a {@link DownloadEntry} for inserts into the downloads table. */
final class DownloadDao_Impl$1 extends EntityInsertAdapter {

    public DownloadDao_Impl$1() {}

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        DownloadEntry downloadEntry = (DownloadEntry) entity;
        // Placeholders are 1-based and follow the column order listed in createQuery, so
        // reordering either side without the other puts values in the wrong columns.
        if (downloadEntry.category == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, downloadEntry.category);
        }
        if (downloadEntry.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, downloadEntry.id);
        }
        statement.bindLong(3, downloadEntry.lastUsedMs);
        if (downloadEntry.remoteFileUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, downloadEntry.remoteFileUrl);
        }
        // Hashes are written as blobs of their raw bytes, so the entry must have a hash set before
        // it is bound.
        byte[] byteArray = downloadEntry.remoteFileHash.toByteArray();
        if (byteArray == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, byteArray);
        }
        // Size and both modification times are bound as plain numbers, so the -1 used for unknown
        // times is stored unchanged.
        statement.bindLong(6, downloadEntry.remoteFileSizeBytes);
        statement.bindLong(7, downloadEntry.remoteFileLastModifiedMs);
        if (downloadEntry.localPath == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, downloadEntry.localPath);
        }
        byte[] byteArray2 = downloadEntry.localFileHash.toByteArray();
        if (byteArray2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindBlob(9, byteArray2);
        }
        statement.bindLong(10, downloadEntry.localFileLastModifiedMs);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `downloads` (`category`,`id`,`last_used_ms`,`remote_file_url`,`remote_file_hash`,`remote_file_size_bytes`,`remote_file_last_modified_ms`,`local_path`,`local_file_hash`,`local_file_last_modified_ms`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
