/*
 * A Sceneform scene node that holds a fixed viewpoint index, set once at construction.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.Node;

final class PocketGalleryFragment$TapTargetNode extends Node {
    public final int viewpointIndex;

    public PocketGalleryFragment$TapTargetNode(int viewpointIndex) {
        this.viewpointIndex = viewpointIndex;
    }
}
