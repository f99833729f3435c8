/*
 * Detaches the model from one gallery row, chosen by the id bound to the only placeholder, by
 * nulling its model directory and resetting its local zip hash.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class ClearModelForGalleryStatement extends SharedSQLiteStatement {
    public ClearModelForGalleryStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE id = ?";
    }
}
