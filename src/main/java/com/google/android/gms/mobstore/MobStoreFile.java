package com.google.android.gms.mobstore;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.savedstate.SavedStateRegistryController;

/**
 * Holds the API handle, registered as "MobStoreFile.API" with the client builder below.
 */
public final class MobStoreFile {
    private static final RoomDatabaseKt__RoomDatabase_androidKt clientBuilder = new MobStoreFile$1();
    public static final SavedStateRegistryController API$ar$class_merging$ar$class_merging = new SavedStateRegistryController("MobStoreFile.API", clientBuilder);
}
