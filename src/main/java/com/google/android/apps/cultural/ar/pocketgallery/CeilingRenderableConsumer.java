/*
 * Stores a loaded ceiling renderable into the shared model data, wrapped in an Optional.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.Optional;
import java.util.function.Consumer;

final class CeilingRenderableConsumer implements Consumer {
    private final PocketGallery3dModelData modelData;

    public CeilingRenderableConsumer(PocketGallery3dModelData data) {
        this.modelData = data;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        PocketGallery3dModelData data = this.modelData;
        // Optional.of throws NullPointerException on null, so a null renderable fails here instead
        // of being stored.
        data.ceilingRenderable = Optional.of((ModelRenderable) obj);
    }
}
