/*
 * Logs a failed update of a gallery's last-used time under the repository's log tag, with the
 * gallery id in the message; a successful update is ignored.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

final class PocketGalleryProtoRepository$1 implements FutureCallback<Object> {
    /**
     * Used only to put the gallery id into the failure message.
     */
    final String galleryId;

    public PocketGalleryProtoRepository$1(String galleryId) {
        this.galleryId = galleryId;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable e) {
        // A null id is written as "null" in the message, because String.valueOf does not throw on
        // null.
        Log.e("ci.pgProtoRepository", "Error updating last used time in gallery with id=".concat(String.valueOf(this.galleryId)), e);
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object result) {
    }
}
