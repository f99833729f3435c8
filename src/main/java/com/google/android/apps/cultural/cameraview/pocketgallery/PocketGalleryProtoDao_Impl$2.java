/*
 * Supplies the SQL for a shared statement that deletes the galleries row whose id equals the
 * single bound parameter; a NULL id deletes nothing.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$2 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM galleries WHERE id = ?";
    }
}
