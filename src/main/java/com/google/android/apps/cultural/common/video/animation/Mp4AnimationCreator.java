/*
 * Keeps the MediaStoreWriterFactory it is given in a public final field and has no other state or
 * behavior.
 */
package com.google.android.apps.cultural.common.video.animation;

import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;

public final class Mp4AnimationCreator {
    public final MediaStoreWriterFactory mediaStoreWriterFactory;

    public Mp4AnimationCreator(MediaStoreWriterFactory mediaStoreWriterFactory) {
        this.mediaStoreWriterFactory = mediaStoreWriterFactory;
    }
}
