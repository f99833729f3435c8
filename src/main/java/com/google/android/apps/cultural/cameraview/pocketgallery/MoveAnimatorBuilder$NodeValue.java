/*
 * Pairs a world position with a world rotation. These pairs serve as the start, end and
 * intermediate values of a node move animation.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

/** The value of an AR {@link com.google.ar.sceneform.Node}. */
final class MoveAnimatorBuilder$NodeValue {
    final Vector3 worldPosition;
    final Quaternion worldRotation;

    public MoveAnimatorBuilder$NodeValue(Vector3 worldPosition, Quaternion worldRotation) {
      this.worldPosition = worldPosition;
      this.worldRotation = worldRotation;
    }
  }
