/*
 * A Sceneform scene node that carries the viewpoint index it was built with; the index cannot
 * change afterwards.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.Node;

final class PocketGalleryFragment$TapTargetNode extends Node {
    public final int viewpointIndex;

    public PocketGalleryFragment$TapTargetNode(int viewpointIndex) {
        this.viewpointIndex = viewpointIndex;
    }
}
