/*
 * Supplies the SQL that sets last_used_ms, parameter 1, on the gallery whose id equals parameter
 * 2; a NULL id matches no row.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class PocketGalleryProtoDao_Impl$4 extends SharedSQLiteStatement {

    public PocketGalleryProtoDao_Impl$4(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET last_used_ms = ? WHERE id = ?";
    }
}
