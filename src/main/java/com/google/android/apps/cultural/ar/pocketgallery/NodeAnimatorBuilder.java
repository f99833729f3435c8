/*
 * Collects start and end anchor position, rotation and scale for a Node and builds a one-second
 * ValueAnimator driven by NodeAnimatorBuilder$NodeEvaluator.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

/** Builds an animator that moves, rotates, and scales a Node from one state to another over time. */
public final class NodeAnimatorBuilder {
    /**
     * A point in the node's own coordinates whose world position the animation steers, rather than
     * the node origin.
     */
    private final Vector3 localNodeAnchor;
    private NodeAnimatorBuilder$NodeValue endValue;
    private final Node node;
    private NodeAnimatorBuilder$NodeValue startValue;
    
    public NodeAnimatorBuilder(Node node, Vector3 localNodeAnchor) {
        this.node = node;
        this.localNodeAnchor = localNodeAnchor;
    }

    /**
     * Both setters must be called before build, because the evaluator reads every field of the
     * start and end values.
     */
    public final ValueAnimator build() {
        ValueAnimator animator = ValueAnimator.ofObject(new NodeAnimatorBuilder$NodeEvaluator(node, localNodeAnchor), startValue, endValue);
        // Linear timing, so the evaluator's squaring of the fraction is the only easing applied.
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000L);
        return animator;
    }

    public final void setEnd$ar$ds$6cf5fbba_0(Vector3 worldAnchorPosition, Quaternion worldRotation, Vector3 localScale) {
        endValue = new NodeAnimatorBuilder$NodeValue(worldAnchorPosition, worldRotation, localScale);
    }

    public final void setStart$ar$ds$e7c35625_0(Vector3 worldAnchorPosition, Quaternion worldRotation, Vector3 localScale) {
        startValue = new NodeAnimatorBuilder$NodeValue(worldAnchorPosition, worldRotation, localScale);
    }
}
