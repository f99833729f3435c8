/*
 * Immutable value pairing a gallery id and proto with a last-time-used value, all returned as
 * passed; this class defines no equals or hashCode of its own.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryModelCardData extends PocketGalleryModelCardData {
    private final String id;
    private final long lastTimeUsedMillis;
    private final PocketGallery proto;

    public AutoValue_PocketGalleryModelCardData(String id, PocketGallery proto, long lastTimeUsedMillis) {
        this.id = id;
        this.proto = proto;
        this.lastTimeUsedMillis = lastTimeUsedMillis;
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final long lastTimeUsedMillis() {
        return this.lastTimeUsedMillis;
    }

    @Override
    public final PocketGallery proto() {
        return this.proto;
    }
}
