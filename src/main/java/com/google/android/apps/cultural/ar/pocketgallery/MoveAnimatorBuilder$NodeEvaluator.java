/*
 * Animation evaluator that moves a Node as a side effect: each frame it sets the world position by
 * lerp and the rotation by slerp, then returns the pose the node now has.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.TypeEvaluator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

final class MoveAnimatorBuilder$NodeEvaluator implements TypeEvaluator {
    private final Node node;

    public MoveAnimatorBuilder$NodeEvaluator(Node node) {
        this.node = node;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        MoveAnimatorBuilder$NodeValue start = (MoveAnimatorBuilder$NodeValue) startValue;
        MoveAnimatorBuilder$NodeValue end = (MoveAnimatorBuilder$NodeValue) endValue;
        // Example: fraction 0.5 from (0,0,0) to (2,0,0) puts the node at (1,0,0).
        node.setWorldPosition(Vector3.lerp(start.worldPosition, end.worldPosition, fraction));
        node.setWorldRotation(Quaternion.slerp(start.worldRotation, end.worldRotation, fraction));
        return new MoveAnimatorBuilder$NodeValue(node.getWorldPosition(), node.getWorldRotation());
    }
}
