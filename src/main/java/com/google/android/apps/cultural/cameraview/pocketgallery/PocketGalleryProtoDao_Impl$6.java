/*
 * Supplies the SQL that clears model_directory and local_zip_file_hash for the one gallery whose
 * id is bound, leaving all its other columns unchanged.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$6 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$6(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE id = ?";
    }
}
