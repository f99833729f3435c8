/*
 * Room database whose only data access point is the gallery proto DAO.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.persistence.room.RoomDatabase;

public abstract class PocketGalleryDatabase extends RoomDatabase {
  public abstract PocketGalleryProtoDao protoDao();
}
