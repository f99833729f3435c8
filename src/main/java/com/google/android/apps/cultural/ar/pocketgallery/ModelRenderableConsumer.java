/*
 * Stores a loaded model renderable into the shared model data's modelRenderable field, casting the
 * Object it receives.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

final class ModelRenderableConsumer implements Consumer {
    private final PocketGallery3dModelData modelData;

    public ModelRenderableConsumer(PocketGallery3dModelData data) {
        this.modelData = data;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        PocketGallery3dModelData data = this.modelData;
        // A value of another type throws ClassCastException before the field changes.
        data.modelRenderable = (ModelRenderable) obj;
    }
}
