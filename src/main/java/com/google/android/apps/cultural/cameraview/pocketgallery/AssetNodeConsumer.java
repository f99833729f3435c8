/*
 * Provides three shared callbacks for loaded rendering objects. Two store a loaded ModelRenderable
 * into AssetNode's static borderRenderable or frameRenderable field, and one sets a fixed uvScale
 * parameter on a Material. All three share this one class, and the private int given at
 * construction picks which branch of accept runs.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ModelRenderable;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AssetNodeConsumer implements Consumer {
    public static final AssetNodeConsumer BORDER_RENDERABLE_CONSUMER;
    public static final AssetNodeConsumer FRAME_RENDERABLE_CONSUMER;
    public static final AssetNodeConsumer UV_SCALE_CONSUMER;
    /**
     * Selects the branch in accept: 0 stores the border, 1 sets uvScale, and any other value
     * stores the frame. The constructor is private, so only the static constants set this field.
     */
    private final int switching_field;

    static {
        AssetNodeConsumer assetNodeConsumer = new AssetNodeConsumer(0);
        BORDER_RENDERABLE_CONSUMER = assetNodeConsumer;
        AssetNodeConsumer assetNodeConsumer2 = new AssetNodeConsumer(1);
        UV_SCALE_CONSUMER = assetNodeConsumer2;
        AssetNodeConsumer assetNodeConsumer3 = new AssetNodeConsumer(2);
        FRAME_RENDERABLE_CONSUMER = assetNodeConsumer3;
    }

    private AssetNodeConsumer(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Overwrites a static field, so a later call replaces the stored renderable.
                AssetNode.borderRenderable = (ModelRenderable) obj;
                return;
            case 1:
                int i = ArWorld.ArWorld$ar$NoOp;
                Material material = (Material) obj;
                // Sets the Material parameter named uvScale to the fixed pair (24, 13.707603).
                material.setFloat2("uvScale", 24.0f, 13.707603f);
                return;
            default:
                // This branch runs for FRAME_RENDERABLE_CONSUMER (2). The cast throws
                // ClassCastException if the argument is not a ModelRenderable.
                AssetNode.frameRenderable = (ModelRenderable) obj;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // The returned Consumer runs this accept and then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
