/*
 * Deletes every gallery row whose id equals the one bound parameter; Room compiles this SQL once
 * and reuses the statement across calls.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteGalleryByIdStatement extends SharedSQLiteStatement {
    public DeleteGalleryByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM galleries WHERE id = ?";
    }
}
