/*
 * Logs the throwable from a failed ceiling model load and marks the shared model data as having no
 * ceiling, returning null.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import java.util.Optional;
import java.util.function.Function;

final class CeilingDownloadFailureHandler implements Function {
    private final PocketGallery3dModelData modelData;
    public CeilingDownloadFailureHandler(PocketGallery3dModelData data) {
        this.modelData = data;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        PocketGallery3dModelData data = this.modelData;
        Log.e("ci.pg3dModelData", "Failed to download pocket gallery ceiling 3D model", (Throwable) obj);
        // Empty, unlike the field's initial null, marks the ceiling as tried and absent.
        data.ceilingRenderable = Optional.empty();
        return null;
    }
}
