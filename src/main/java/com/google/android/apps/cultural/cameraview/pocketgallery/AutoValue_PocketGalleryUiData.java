/*
 * Immutable value for one gallery in the UI: its id and proto, a flag for whether its model needs
 * an update, and the model directory. Values are stored as passed, with no null checks, so the
 * accessors can return null.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryUiData extends PocketGalleryUiData {
    private final String id;
    private final boolean needsModelUpdate;
    private final String modelDirectory;
    private final PocketGallery proto;

    public AutoValue_PocketGalleryUiData(String id, PocketGallery proto, boolean needsModelUpdate, String modelDirectory) {
        this.id = id;
        this.proto = proto;
        this.needsModelUpdate = needsModelUpdate;
        this.modelDirectory = modelDirectory;
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final String modelDirectory() {
        return this.modelDirectory;
    }

    @Override
    public final boolean needsModelUpdate() {
        return this.needsModelUpdate;
    }

    @Override
    public final PocketGallery proto() {
        return this.proto;
    }
}
