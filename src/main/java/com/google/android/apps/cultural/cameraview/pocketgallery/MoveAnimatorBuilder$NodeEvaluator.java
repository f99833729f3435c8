/*
 * Interpolates an AR node between two world poses for a ValueAnimator, writing each intermediate
 * pose onto the node as part of evaluation. The animator's start and end values must be NodeValue
 * instances, or the casts throw ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.TypeEvaluator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

final class MoveAnimatorBuilder$NodeEvaluator implements TypeEvaluator {
    private final Node node;

    public MoveAnimatorBuilder$NodeEvaluator(Node node) {
      this.node = node;
    }

    @Override
    public final Object evaluate(float fraction, Object startValueObject, Object endValueObject) {
      MoveAnimatorBuilder$NodeValue start = (MoveAnimatorBuilder$NodeValue) startValueObject;
      MoveAnimatorBuilder$NodeValue end = (MoveAnimatorBuilder$NodeValue) endValueObject;

      // Position moves linearly, so a fraction of 0.5 places the node halfway between the two
      // world positions. Rotation uses spherical interpolation between the two quaternions.
      node.setWorldPosition(Vector3.lerp(start.worldPosition, end.worldPosition, fraction));
      node.setWorldRotation(Quaternion.slerp(start.worldRotation, end.worldRotation, fraction));

      // The returned value is read back from the node after both setters run, not taken from the
      // interpolated inputs.
      return new MoveAnimatorBuilder$NodeValue(node.getWorldPosition(), node.getWorldRotation());
    }
}
