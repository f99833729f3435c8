/*
 * Runs one of four bound Room queries and maps the cursor into result objects, for use as the body
 * of LiveData queries. queryType selects the branch: 0 and 2 return a list of gallery entries, 1
 * returns a single gallery entry or null, and any other value returns a DownloadEntry or null.
 * Each branch opens a cursor on the DAO's database, finds columns by name, maps rows and closes
 * the cursor in a finally block. The bound query is never released by call(), so the same instance
 * can run again. It is released only when the callable is finalized.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import android.database.Cursor;

import androidx.media3.common.AudioAttributes$Api29;
import androidx.room.RoomSQLiteQuery;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao_Impl;
import com.google.android.apps.cultural.common.downloader.database.DownloadEntry;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PocketGalleryProtoDao_Impl$8 implements Callable {
    /**
     * Fixed at construction. Both call() and finalize() switch on it, so one instance always runs
     * the same mapping.
     */
    private final int queryType;
    /**
     * Typed as Object because branches 0 to 2 cast it to PocketGalleryProtoDao_Impl and the
     * default branch casts it to DownloadDao_Impl. Passing a DAO that does not match queryType
     * fails with a ClassCastException on the first call.
     */
    final Object dao;
    /**
     * Owned by this callable from construction. call() reuses it on every run, and only finalize()
     * releases it.
     */
    final RoomSQLiteQuery statement;

    @Override
    public final Object call() {
        // Both stay null unless a row is found. A null result is what the default branch returns
        // for an empty cursor.
        byte[] localFileHash = null;
        Object result = null;
        // 0: all galleries, 1: one gallery by id, 2: downloaded galleries, otherwise a download entry.
        switch (this.queryType) {
            case 0: {
                RoomSQLiteQuery query = this.statement;
                // The finally block below closes this cursor even if mapping throws. The query
                // itself stays bound so it can be run again on the next call.
                Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(((PocketGalleryProtoDao_Impl) this.dao).__db, query);
                List arrayList;
                try {
                    // Indexes are looked up by column name rather than position, so the mapping
                    // works for SELECT * whatever the table's column order.
                    int idColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "id");
                    int protoColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "proto");
                    int versionColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "version");
                    int lastUsedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "last_used_ms");
                    int remoteZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
                    int localZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
                    int modelDirectoryColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "model_directory");
                    int displayPriorityColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "display_priority");
                    // Presized to the row count. An empty result yields an empty list, never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text and blob columns are tested with isNull and passed on as
                        // null. Blobs go through the Converters to a proto or ByteString, while
                        // last_used_ms and display_priority are read directly as long and int.
                        arrayList.add(PocketGalleryCacheEntry.create(
                                cursor.isNull(idColumn) ? null : cursor.getString(idColumn),
                                PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.isNull(protoColumn) ? null : cursor.getBlob(protoColumn)),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(versionColumn) ? null : cursor.getBlob(versionColumn)),
                                cursor.getLong(lastUsedMsColumn),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(remoteZipFileHashColumn) ? null : cursor.getBlob(remoteZipFileHashColumn)),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(localZipFileHashColumn) ? null : cursor.getBlob(localZipFileHashColumn)),
                                cursor.isNull(modelDirectoryColumn) ? null : cursor.getString(modelDirectoryColumn),
                                cursor.getInt(displayPriorityColumn)));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            case 1: {
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(((PocketGalleryProtoDao_Impl) this.dao).__db, query);
                try {
                    int idColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "id");
                    int protoColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "proto");
                    int versionColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "version");
                    int lastUsedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "last_used_ms");
                    int remoteZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
                    int localZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
                    int modelDirectoryColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "model_directory");
                    int displayPriorityColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "display_priority");
                    // Only the first row is mapped. With no matching row, result is still null
                    // here, so an unknown id produces a null value.
                    return cursor.moveToFirst()
                            ? PocketGalleryCacheEntry.create(
                                    cursor.isNull(idColumn) ? null : cursor.getString(idColumn),
                                    PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.isNull(protoColumn) ? null : cursor.getBlob(protoColumn)),
                                    PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(versionColumn) ? null : cursor.getBlob(versionColumn)),
                                    cursor.getLong(lastUsedMsColumn),
                                    PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(remoteZipFileHashColumn) ? null : cursor.getBlob(remoteZipFileHashColumn)),
                                    PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(localZipFileHashColumn) ? null : cursor.getBlob(localZipFileHashColumn)),
                                    cursor.isNull(modelDirectoryColumn) ? null : cursor.getString(modelDirectoryColumn),
                                    cursor.getInt(displayPriorityColumn))
                            : result;
                } finally {
                    cursor.close();
                }
            }
            // Maps rows exactly as case 0 does. The downloaded-only filter and the priority order
            // come entirely from the SQL the caller bound.
            case 2: {
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(((PocketGalleryProtoDao_Impl) this.dao).__db, query);
                List arrayList;
                try {
                    int idColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "id");
                    int protoColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "proto");
                    int versionColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "version");
                    int lastUsedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "last_used_ms");
                    int remoteZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
                    int localZipFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
                    int modelDirectoryColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "model_directory");
                    int displayPriorityColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "display_priority");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(PocketGalleryCacheEntry.create(
                                cursor.isNull(idColumn) ? null : cursor.getString(idColumn),
                                PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.isNull(protoColumn) ? null : cursor.getBlob(protoColumn)),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(versionColumn) ? null : cursor.getBlob(versionColumn)),
                                cursor.getLong(lastUsedMsColumn),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(remoteZipFileHashColumn) ? null : cursor.getBlob(remoteZipFileHashColumn)),
                                PocketGalleryCacheEntry$Converters.toByteString(cursor.isNull(localZipFileHashColumn) ? null : cursor.getBlob(localZipFileHashColumn)),
                                cursor.isNull(modelDirectoryColumn) ? null : cursor.getString(modelDirectoryColumn),
                                cursor.getInt(displayPriorityColumn)));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                RoomSQLiteQuery query = this.statement;
                // Here the DAO is a DownloadDao_Impl, and the query reads its table, whose columns
                // differ from those of galleries.
                Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(((DownloadDao_Impl) this.dao).__db, query);
                try {
                    int categoryColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "category");
                    int idColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "id");
                    int lastUsedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "last_used_ms");
                    int remoteFileUrlColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_file_url");
                    int remoteFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_file_hash");
                    int remoteFileSizeBytesColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_file_size_bytes");
                    int remoteFileLastModifiedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "remote_file_last_modified_ms");
                    int localPathColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_path");
                    int localFileHashColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_file_hash");
                    int localFileLastModifiedMsColumn = AudioAttributes$Api29.getColumnIndexOrThrow(cursor, "local_file_last_modified_ms");
                    // Only the first row is read. With none, result stays null and null is
                    // returned.
                    if (cursor.moveToFirst()) {
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        long lastUsedMs = cursor.getLong(lastUsedMsColumn);
                        String remoteFileUrl = cursor.isNull(remoteFileUrlColumn) ? null : cursor.getString(remoteFileUrlColumn);
                        ByteString remoteFileHash = LoggerDaggerModule.toByteString(cursor.isNull(remoteFileHashColumn) ? null : cursor.getBlob(remoteFileHashColumn));
                        long remoteFileSizeBytes = cursor.getLong(remoteFileSizeBytesColumn);
                        long remoteFileLastModifiedMs = cursor.getLong(remoteFileLastModifiedMsColumn);
                        String localPath = cursor.isNull(localPathColumn) ? null : cursor.getString(localPathColumn);
                        // localFileHash is left null when the column is NULL, and that null is
                        // what reaches LoggerDaggerModule.toByteString below.
                        if (!cursor.isNull(localFileHashColumn)) {
                            localFileHash = cursor.getBlob(localFileHashColumn);
                            result = localFileHash;
                        }
                        // Overwrites whatever result held, so a found row always yields a
                        // DownloadEntry.
                        result = DownloadEntry.create(category, id, lastUsedMs, remoteFileUrl, remoteFileHash, remoteFileSizeBytes, remoteFileLastModifiedMs, localPath, LoggerDaggerModule.toByteString(localFileHash), cursor.getLong(localFileLastModifiedMsColumn));
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
        }
    }

    /**
     * Releases the query when the callable is collected instead of at the end of call(). The
     * LiveData may run call() again after each table change and needs the same bound query. All
     * four queryType branches do the same release.
     */
    @Override
    protected final void finalize() {
        switch (this.queryType) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Takes ownership of roomSQLiteQuery. The caller must not release it, since finalize() does.
     */
    public PocketGalleryProtoDao_Impl$8(Object dao, RoomSQLiteQuery roomSQLiteQuery, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }
}
