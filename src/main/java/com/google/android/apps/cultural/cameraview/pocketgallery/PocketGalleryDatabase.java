/*
 * Declares a Room database exposing one DAO, PocketGalleryProtoDao, through protoDao.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.room.RoomDatabase;

public abstract class PocketGalleryDatabase extends RoomDatabase {
    public abstract PocketGalleryProtoDao protoDao();
}
