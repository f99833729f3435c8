/*
 * Marks the gallery with the given id as used now, writing the repository clock's current time
 * through the DAO on whatever thread calls run.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

public final class UpdateLastUsedRunnable implements Runnable {
    public final PocketGalleryProtoRepository repository;
    public final String id;

    public UpdateLastUsedRunnable(PocketGalleryProtoRepository repository, String id) {
      this.repository = repository;
      this.id = id;
    }

    @Override
    public final void run() {
      this.repository.dao.updateLastUsedMs(this.id, this.repository.clock.currentTimeMillis());
    }
}
