package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.util.concurrent.FutureCallback;

/** The last-used stamp's outcome: a failure is logged with the gallery's id (its callback). */
final class PocketGalleryProtoRepository$1 implements FutureCallback<Object> {
    private final UpdateLastUsedCallback callback;

    PocketGalleryProtoRepository$1(String str) {
        this.callback = new UpdateLastUsedCallback(str);
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable thrown) {
        this.callback.onFailure(thrown);
    }
}
