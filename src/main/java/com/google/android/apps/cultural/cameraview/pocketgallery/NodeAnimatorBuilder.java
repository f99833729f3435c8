/*
 * Builds a one-second animator that moves a node from a start pose to an end pose: the world
 * position of an anchor point, a world rotation and a local scale. Each pose is held in a
 * RetriableStream$SavedCloseMasterListenerReason, with status as position, progress as rotation
 * and metadata as scale. Both setters must run before build. The evaluator applies each
 * interpolated pose to the node as it computes it.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

import io.grpc.internal.RetriableStream;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

public final class NodeAnimatorBuilder {
    private final Node node;
    private final Vector3 localNodeAnchor;
    private RetriableStream$SavedCloseMasterListenerReason endValue;
    private RetriableStream$SavedCloseMasterListenerReason startValue;

    static final class NodeEvaluator implements TypeEvaluator {
        private final Node node;
        private final Vector3 localNodeAnchor;

        @Override
        public final Object evaluate(float fraction, Object startValue, Object endValue) {
            RetriableStream$SavedCloseMasterListenerReason startTransform = (RetriableStream$SavedCloseMasterListenerReason) startValue;
            RetriableStream$SavedCloseMasterListenerReason endTransform = (RetriableStream$SavedCloseMasterListenerReason) endValue;
            // Scale and position use fraction squared while rotation uses fraction itself. At
            // fraction 0.5, scale and position are 25% of the way and rotation is 50%.
            Vector3 interpolatedScale = Vector3.lerp((Vector3) startTransform.RetriableStream$SavedCloseMasterListenerReason$ar$metadata,
                    (Vector3) endTransform.RetriableStream$SavedCloseMasterListenerReason$ar$metadata,
                    fraction * fraction);
            this.node.setLocalScale(interpolatedScale);
            Quaternion interpolatedRotation = Quaternion.slerp((Quaternion) startTransform.RetriableStream$SavedCloseMasterListenerReason$ar$progress,
                    (Quaternion) endTransform.RetriableStream$SavedCloseMasterListenerReason$ar$progress,
                    fraction);
            this.node.setWorldRotation(interpolatedRotation);
            // Scale and rotation are applied first. The anchor's world position is then measured
            // and the node is shifted by the difference, so the anchor, not the node origin, lands
            // on the interpolated position.
            Vector3 oldOrigin = this.node.localToWorldPoint(this.localNodeAnchor);
            Vector3 interpolatedOrigin = Vector3.lerp((Vector3) startTransform.RetriableStream$SavedCloseMasterListenerReason$ar$status,
                    (Vector3) endTransform.RetriableStream$SavedCloseMasterListenerReason$ar$status,
                    fraction * fraction);
            Vector3 result = Vector3.add(this.node.getWorldPosition(), Vector3.subtract(interpolatedOrigin, oldOrigin));
            this.node.setWorldPosition(result);
            // Returns the pose just applied, which ValueAnimator keeps as the animated value.
            return new RetriableStream$SavedCloseMasterListenerReason(interpolatedOrigin,
                    this.node.getWorldRotation(),
                    this.node.getLocalScale());
        }

        NodeEvaluator(Node node, Vector3 localNodeAnchor) {
            this.node = node;
            this.localNodeAnchor = localNodeAnchor;
        }
    }

    public NodeAnimatorBuilder(Node node, Vector3 localNodeAnchor) {
        this.node = node;
        this.localNodeAnchor = localNodeAnchor;
    }

    public final void setEnd$ar$ds$5afc7450_0(Vector3 endPosition, Quaternion endRotation, Vector3 endScale) {
        this.endValue = new RetriableStream$SavedCloseMasterListenerReason(endPosition, endRotation, endScale);
    }

    public final void setStart$ar$ds$8c6ef71b_0(Vector3 startPosition, Quaternion startRotation, Vector3 startScale) {
        this.startValue = new RetriableStream$SavedCloseMasterListenerReason(startPosition, startRotation, startScale);
    }

    public final ValueAnimator build() {
        ValueAnimator animator = ValueAnimator.ofObject(new NodeEvaluator(this.node, this.localNodeAnchor),
                this.startValue,
                this.endValue);
        // A linear interpolator makes fraction equal elapsed time over duration; the easing comes
        // only from the squaring in evaluate.
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000L);
        return animator;
    }
}
