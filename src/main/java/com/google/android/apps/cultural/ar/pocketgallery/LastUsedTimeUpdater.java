/*
 * Runnable that, when run, records the current wall-clock time in milliseconds as the last-used
 * time of the gallery with the given id, through the repository's DAO.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

final class LastUsedTimeUpdater implements Runnable {
  private final PocketGalleryProtoRepository repository;
  private final String id;

  public LastUsedTimeUpdater(PocketGalleryProtoRepository repository, String id) {
    this.repository = repository;
    this.id = id;
  }

  @Override
  public void run() {
    PocketGalleryProtoRepository pocketGalleryProtoRepository =
        repository;
    String str = id;
    pocketGalleryProtoRepository.dao.updateLastUsedMs(str, System.currentTimeMillis());
  }
}
