package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

/** Keeps the loaded renderable as the tap marker's model (a sphere). */
final class ArWorld$$Lambda$5 implements Consumer {
    private final ArWorld arg$1;

    ArWorld$$Lambda$5(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void accept(Object renderable) {
        this.arg$1.tapRenderable = (ModelRenderable) renderable;
    }
}
