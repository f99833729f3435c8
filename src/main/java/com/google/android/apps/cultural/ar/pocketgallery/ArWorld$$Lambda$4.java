package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

/**
 * The placement preview: a small (2%) copy of the gallery, casting no shadow, that follows the
 * surface hit.
 */
final class ArWorld$$Lambda$4 implements Consumer {
    private final ArWorld arg$1;

    ArWorld$$Lambda$4(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void accept(Object renderable) {
        Node previewNode = new Node();
        previewNode.setLocalScale(Vector3.one().scaled(0.02f));
        previewNode.setRenderable((ModelRenderable) renderable);
        previewNode.getRenderable().setShadowCaster(false);
        this.arg$1.modelPreviewNode = previewNode;
    }
}
