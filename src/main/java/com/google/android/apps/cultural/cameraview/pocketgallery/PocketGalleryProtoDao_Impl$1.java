/*
 * Binds one PocketGalleryCacheEntry to the eight placeholders of an INSERT OR REPLACE into the
 * galleries table. PocketGalleryProtoDao_Impl uses it to write a whole collection through one
 * reused statement, calling the bind method once per entry before each executeInsert.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

final class PocketGalleryProtoDao_Impl$1 extends EntityInsertionAdapter {

    public PocketGalleryProtoDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement statement, Object obj) {
        PocketGalleryCacheEntry pocketGalleryCacheEntry = (PocketGalleryCacheEntry) obj;
        // Parameter positions 1 to 8 follow the column list in createQuery. Changing either order
        // without the other stores values in the wrong columns.
        if (pocketGalleryCacheEntry.id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pocketGalleryCacheEntry.id());
        }
        // proto() is dereferenced with no null branch, so an entry must always carry a proto.
        statement.bindBlob(2, pocketGalleryCacheEntry.proto().toByteArray());
        byte[] byteArray = pocketGalleryCacheEntry.version().toByteArray();
        if (byteArray == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, byteArray);
        }
        statement.bindLong(4, pocketGalleryCacheEntry.lastUsedMs());
        byte[] byteArray2 = pocketGalleryCacheEntry.remoteZipFileHash().toByteArray();
        if (byteArray2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, byteArray2);
        }
        byte[] byteArray3 = pocketGalleryCacheEntry.localZipFileHash().toByteArray();
        if (byteArray3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, byteArray3);
        }
        if (pocketGalleryCacheEntry.modelDirectory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, pocketGalleryCacheEntry.modelDirectory());
        }
        // The int priority is widened to long, because the statement binds only long integers.
        statement.bindLong(8, pocketGalleryCacheEntry.displayPriority());
    }

    @Override
    protected final String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is deleted and the new
        // row inserted. Writing the same entry twice therefore overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `galleries` (`id`,`proto`,`version`,`last_used_ms`,`remote_zip_file_hash`,`local_zip_file_hash`,`model_directory`,`display_priority`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
