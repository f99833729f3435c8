/*
 * Clears the model directory and local zip hash of every gallery last used at or before the bound
 * millisecond cutoff, since the comparison is inclusive.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class ClearModelOfOldGalleriesStatement extends SharedSQLiteStatement {
    public ClearModelOfOldGalleriesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE last_used_ms <= ?";
    }
}
