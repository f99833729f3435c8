/*
 * Future callback for a last-used update: on failure it logs the error together with the gallery
 * id, and on success it does nothing.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

final class UpdateLastUsedCallback implements FutureCallback {
    public UpdateLastUsedCallback(String str) {
      this.id = str;
    }

    @Override
    public final void onFailure(Throwable th) {
      Log.e("ci.pgProtoRepository", "Error updating last used time in gallery with id=".concat(String.valueOf(this.id)), th);
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    final String id;
}
