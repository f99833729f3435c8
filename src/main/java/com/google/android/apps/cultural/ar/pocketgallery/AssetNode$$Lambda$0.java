package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

/** Keeps the loaded model as the border that every asset node shares. */
final class AssetNode$$Lambda$0 implements Consumer {
    static final Consumer $instance = new AssetNode$$Lambda$0();

    private AssetNode$$Lambda$0() {
    }

    @Override
    public final void accept(Object renderable) {
        AssetNode.borderRenderable = (ModelRenderable) renderable;
    }
}
