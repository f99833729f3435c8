/*
 * Records when a gallery was last used: the first placeholder takes the new millisecond time and
 * the second the gallery id.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdateLastUsedMsStatement extends SharedSQLiteStatement {
    public UpdateLastUsedMsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE galleries SET last_used_ms = ? WHERE id = ?";
    }
}
