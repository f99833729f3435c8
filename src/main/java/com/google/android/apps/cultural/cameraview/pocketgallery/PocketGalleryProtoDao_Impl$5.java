/*
 * Supplies the SQL that detaches the bound model folder from every gallery using it, setting
 * model_directory to NULL and local_zip_file_hash to an empty string.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$5 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$5(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE model_directory = ?";
    }
}
