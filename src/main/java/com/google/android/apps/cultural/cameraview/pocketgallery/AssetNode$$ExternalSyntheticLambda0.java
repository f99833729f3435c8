/*
 * Packs three Consumer bodies into one class. switching_field picks which body runs, and each
 * shared static instance fixes one choice. Value 0 stores a loaded ModelRenderable into
 * AssetNode.borderRenderable, and 1 sets the uvScale parameter of a Material. Any other value
 * stores the renderable into AssetNode.frameRenderable. Because those targets are static fields,
 * every AssetNode reads the renderables these consumers last stored.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ModelRenderable;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AssetNode$$ExternalSyntheticLambda0 implements Consumer {
    public static final AssetNode$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$6cd266b5_0 = new AssetNode$$ExternalSyntheticLambda0(1);
    public static final AssetNode$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$a02b6451_0 = new AssetNode$$ExternalSyntheticLambda0(2);
    public static final AssetNode$$ExternalSyntheticLambda0 INSTANCE = new AssetNode$$ExternalSyntheticLambda0(0);
    // Selects which of the merged lambda bodies runs.
    private final int switching_field;

    /**
     * Casts obj to the type its branch expects, so passing an object of another type to an
     * instance throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                AssetNode.borderRenderable = (ModelRenderable) obj;
                return;
            case 1:
                Material material = (Material) obj;
                int i = ArWorld.ArWorld$ar$NoOp;
                material.setFloat2("uvScale", 24.0f, 13.707603f);
                return;
            default:
                AssetNode.frameRenderable = (ModelRenderable) obj;
                return;
        }
    }

    /**
     * Every branch delegates to the same default composition, which returns a consumer that runs
     * this one and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    private AssetNode$$ExternalSyntheticLambda0(int i) {
        this.switching_field = i;
    }
}
