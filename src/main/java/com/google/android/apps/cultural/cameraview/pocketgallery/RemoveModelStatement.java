/*
 * Detaches the model from every gallery that points at the bound model directory, nulling that
 * directory and resetting the local zip hash in each matching row.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class RemoveModelStatement extends SharedSQLiteStatement {
    public RemoveModelStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE model_directory = ?";
    }
}
