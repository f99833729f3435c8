/*
 * Immutable pair of a world position and world rotation, used as the start, end and per-frame
 * values of the move animation.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

final class MoveAnimatorBuilder$NodeValue {
    final Vector3 worldPosition;
    final Quaternion worldRotation;

    public MoveAnimatorBuilder$NodeValue(Vector3 worldPosition, Quaternion worldRotation) {
        this.worldPosition = worldPosition;
        this.worldRotation = worldRotation;
    }
}
