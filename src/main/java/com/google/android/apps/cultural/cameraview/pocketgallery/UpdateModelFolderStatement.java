/*
 * Attaches a model folder to every gallery row that shares a remote zip hash; placeholders bind in
 * order the directory, local zip hash, last-used milliseconds, then that remote hash.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdateModelFolderStatement extends SharedSQLiteStatement {
    public UpdateModelFolderStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET model_directory = ?, local_zip_file_hash = ?, last_used_ms = ? WHERE remote_zip_file_hash = ?";
    }
}
