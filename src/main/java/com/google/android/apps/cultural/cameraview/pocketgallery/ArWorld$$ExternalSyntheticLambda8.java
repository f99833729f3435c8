package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.rendering.ViewRenderable;

import java.util.function.Consumer;

/**
 * Hands a loaded model to the world: 0 the placement preview, 1 the viewpoint marker (hotspot),
 * 2 the tap and drag marker (sphere); to an audio indicator: 3 its icon, floating at the top of
 * its pole, 4 its pole (both children of the indicator node); to the microscope's tile cache: 5 its tile quad, 6 a tile's
 * texture (the tile is then ready to draw).
 */
public final class ArWorld$$ExternalSyntheticLambda8 implements Consumer {
    public final Object f$0;
    private final int switching_field;

    public ArWorld$$ExternalSyntheticLambda8(Object world, int kind) {
        this.f$0 = world;
        this.switching_field = kind;
    }

    @Override
    public final void accept(Object renderable) {
        switch (this.switching_field) {
            case 0:
                ((ArWorld) this.f$0).createPreviewNode((ModelRenderable) renderable);
                return;
            case 1:
                ((ArWorld) this.f$0).viewpointRenderable = (ModelRenderable) renderable;
                return;
            case 3: {
                AudioIndicatorNode indicator = (AudioIndicatorNode) this.f$0;
                indicator.iconRenderable = (ViewRenderable) renderable;
                indicator.iconNode = new Node();
                indicator.iconNode.setParent(indicator);
                indicator.iconNode.setLocalPosition(new Vector3(0.0f, 0.3f, 0.0f));
                indicator.iconNode.setRenderable(indicator.iconRenderable);
                return;
            }
            case 4: {
                AudioIndicatorNode indicator = (AudioIndicatorNode) this.f$0;
                indicator.poleRenderable = (ViewRenderable) renderable;
                indicator.poleNode = new Node();
                indicator.poleNode.setParent(indicator);
                indicator.poleNode.setRenderable(indicator.poleRenderable);
                return;
            }
            case 5:
                ((MicroscopeTileCache) this.f$0).tileRenderable = (ModelRenderable) renderable;
                return;
            case 6:
                ((MicroscopeTileCache.Tile) this.f$0).texture = (Texture) renderable;
                return;
            default:
                ((ArWorld) this.f$0).tapRenderable = (ModelRenderable) renderable;
                return;
        }
    }
}
