package com.google.android.apps.cultural.ar.pocketgallery;

/** On the repository's background executor: stamps the gallery's last-used time (its updater). */
final class PocketGalleryProtoRepository$$Lambda$4 implements Runnable {
    private final LastUsedTimeUpdater arg$1;

    PocketGalleryProtoRepository$$Lambda$4(PocketGalleryProtoRepository pocketGalleryProtoRepository, String str) {
        this.arg$1 = new LastUsedTimeUpdater(pocketGalleryProtoRepository, str);
    }

    @Override
    public final void run() {
        this.arg$1.run();
    }
}
