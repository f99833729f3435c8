/*
 * Animation evaluator that scales, rotates and moves a Node so a chosen local anchor point travels
 * between two world positions.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.TypeEvaluator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

final class NodeAnimatorBuilder$NodeEvaluator implements TypeEvaluator {
    private final Node node;
    private final Vector3 localNodeAnchor;

    public NodeAnimatorBuilder$NodeEvaluator(Node node, Vector3 localNodeAnchor) {
        this.node = node;
        this.localNodeAnchor = localNodeAnchor;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        NodeAnimatorBuilder$NodeValue start = (NodeAnimatorBuilder$NodeValue) startValue;
        NodeAnimatorBuilder$NodeValue end = (NodeAnimatorBuilder$NodeValue) endValue;
        // Position and scale follow the squared fraction, rotation the plain one; example:
        // fraction 0.5 gives 0.25, so a scale from 1 to 3 is only at 1.5 halfway through.
        float lerpFraction = fraction * fraction;
        node.setLocalScale(Vector3.lerp(start.localScale, end.localScale, lerpFraction));
        node.setWorldRotation(Quaternion.slerp(start.worldRotation, end.worldRotation, fraction));
        // Read after the new scale and rotation are set, since both change where the anchor lands
        // in world space.
        Vector3 localToWorldPoint = node.localToWorldPoint(localNodeAnchor);
        Vector3 lerpPosition = Vector3.lerp(start.worldAnchorPosition, end.worldAnchorPosition, lerpFraction);
        // Shifts the node by the gap between target and actual anchor position, leaving the anchor
        // exactly at lerpPosition.
        node.setWorldPosition(Vector3.add(node.getWorldPosition(), Vector3.subtract(lerpPosition, localToWorldPoint)));
        return new NodeAnimatorBuilder$NodeValue(lerpPosition, node.getWorldRotation(), node.getLocalScale());
    }
}
