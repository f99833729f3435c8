/*
 * Immutable state of the node animation: the anchor's world position, not the node's, plus world
 * rotation and local scale.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

final class NodeAnimatorBuilder$NodeValue {
    final Vector3 worldAnchorPosition;
    final Quaternion worldRotation;
    final Vector3 localScale;

    public NodeAnimatorBuilder$NodeValue(Vector3 worldAnchorPosition, Quaternion worldRotation, Vector3 localScale) {
        this.worldAnchorPosition = worldAnchorPosition;
        this.worldRotation = worldRotation;
        this.localScale = localScale;
    }
}
