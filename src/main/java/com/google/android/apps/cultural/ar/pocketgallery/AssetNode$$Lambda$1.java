package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

/** Keeps the loaded model as the frame that every asset node shares. */
final class AssetNode$$Lambda$1 implements Consumer {
    static final Consumer $instance = new AssetNode$$Lambda$1();

    private AssetNode$$Lambda$1() {
    }

    @Override
    public final void accept(Object renderable) {
        AssetNode.frameRenderable = (ModelRenderable) renderable;
    }
}
