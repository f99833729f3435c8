/*
 * Supplies the SQL that clears model folder and local zip hash on every gallery last used at or
 * before the bound millisecond time; the bound is inclusive.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$7 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$7(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE last_used_ms <= ?";
    }
}
