package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

/**
 * Hands a loaded model to the world: 0 the placement preview, 1 the viewpoint marker (hotspot),
 * 2 the tap and drag marker (sphere).
 */
public final class ArWorld$$ExternalSyntheticLambda8 implements Consumer {
    public final ArWorld f$0;
    private final int switching_field;

    public ArWorld$$ExternalSyntheticLambda8(ArWorld world, int kind) {
        this.f$0 = world;
        this.switching_field = kind;
    }

    @Override
    public final void accept(Object renderable) {
        switch (this.switching_field) {
            case 0:
                this.f$0.createPreviewNode((ModelRenderable) renderable);
                return;
            case 1:
                this.f$0.viewpointRenderable = (ModelRenderable) renderable;
                return;
            default:
                this.f$0.tapRenderable = (ModelRenderable) renderable;
                return;
        }
    }
}
