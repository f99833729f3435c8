/*
 * Supplies the SQL that sets model folder, local zip hash and last-used time on every gallery
 * whose remote zip hash equals parameter 4, binding in order 1 to 4.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$3 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$3(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = ?, local_zip_file_hash = ?, last_used_ms = ? WHERE remote_zip_file_hash = ?";
    }
}
