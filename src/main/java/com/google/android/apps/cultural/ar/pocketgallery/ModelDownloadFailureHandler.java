/*
 * Logs a failed 3D model load and returns null; it keeps no state, so one shared INSTANCE serves
 * all callers.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import java.util.function.Function;

final class ModelDownloadFailureHandler implements Function {
    static final Function INSTANCE = new ModelDownloadFailureHandler();

    private ModelDownloadFailureHandler() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Log.e("ci.pg3dModelData", "Failed to download pocket gallery 3D model", (Throwable) obj);
        return null;
    }
}
