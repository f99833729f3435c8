/*
 * Writes a gallery cache entry into the galleries table, replacing any row it conflicts with on a
 * unique key. The bind method fills the insert query's eight placeholders in column order. The id
 * and model directory are bound as text. The proto, version and both zip hashes are bound as
 * serialized protobuf blobs. The last-used time and display priority are bound as longs.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

final class PocketGalleryCacheEntryInsertionAdapter extends EntityInsertionAdapter {
    public PocketGalleryCacheEntryInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement frameworkSQLiteStatement, Object obj) {
        PocketGalleryCacheEntry pocketGalleryCacheEntry = (PocketGalleryCacheEntry) obj;
        // Placeholder indices are 1-based and must match the column list in createQuery; a null id
        // or model directory binds SQL NULL instead of text.
        if (pocketGalleryCacheEntry.id() == null) {
            frameworkSQLiteStatement.bindNull(1);
        } else {
            frameworkSQLiteStatement.bindString(1, pocketGalleryCacheEntry.id());
        }
        // The proto is serialized without a null check, so the entry must carry a proto or this
        // call throws.
        frameworkSQLiteStatement.bindBlob(2, pocketGalleryCacheEntry.proto().toByteArray());
        byte[] byteArray2 = pocketGalleryCacheEntry.version().toByteArray();
        if (byteArray2 == null) {
            frameworkSQLiteStatement.bindNull(3);
        } else {
            frameworkSQLiteStatement.bindBlob(3, byteArray2);
        }
        frameworkSQLiteStatement.bindLong(4, pocketGalleryCacheEntry.lastUsedMs());
        byte[] byteArray3 = pocketGalleryCacheEntry.remoteZipFileHash().toByteArray();
        if (byteArray3 == null) {
            frameworkSQLiteStatement.bindNull(5);
        } else {
            frameworkSQLiteStatement.bindBlob(5, byteArray3);
        }
        byte[] byteArray4 = pocketGalleryCacheEntry.localZipFileHash().toByteArray();
        if (byteArray4 == null) {
            frameworkSQLiteStatement.bindNull(6);
        } else {
            frameworkSQLiteStatement.bindBlob(6, byteArray4);
        }
        if (pocketGalleryCacheEntry.modelDirectory() == null) {
            frameworkSQLiteStatement.bindNull(7);
        } else {
            frameworkSQLiteStatement.bindString(7, pocketGalleryCacheEntry.modelDirectory());
        }
        frameworkSQLiteStatement.bindLong(8, pocketGalleryCacheEntry.displayPriority());
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second insert for an existing key overwrite that row rather than
        // fail.
        return "INSERT OR REPLACE INTO `galleries` (`id`,`proto`,`version`,`last_used_ms`,`remote_zip_file_hash`,`local_zip_file_hash`,`model_directory`,`display_priority`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
