package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

/**
 * Builds an animator that moves a {@link Node} from one world pose to another.
 */
public final class MoveAnimatorBuilder {

  /**
   * The node moved on each animation frame; this builder keeps no copy of its pose.
   */
  private final Node node;

  /**
   * Both ends must be set before build(); the evaluator casts and reads them on every frame.
   */
  private MoveAnimatorBuilder$NodeValue startValue;
  private MoveAnimatorBuilder$NodeValue endValue;

  /**
   * @param node the AR {@link com.google.ar.sceneform.Node} to animate
   */
  public MoveAnimatorBuilder(Node node) {
    this.node = node;
  }

  /** The end state. */
  public final void setEnd$ar$ds(Vector3 worldPosition, Quaternion worldRotation) {
    endValue = new MoveAnimatorBuilder$NodeValue(worldPosition, worldRotation);
  }

  /** The start state. */
  public final void setStart$ar$ds(Vector3 worldPosition, Quaternion worldRotation) {
    startValue = new MoveAnimatorBuilder$NodeValue(worldPosition, worldRotation);
  }

  /**
   * Builds a {@link ValueAnimator} for the node.
   */
  public final ValueAnimator build() {
    // The evaluator writes each interpolated pose into the node, so running the animator moves the
    // node with no update listener.
    ValueAnimator animator = ValueAnimator.ofObject(new MoveAnimatorBuilder$NodeEvaluator(node), startValue, endValue);
    animator.setInterpolator(new FastOutSlowInInterpolator());
    // One second, in milliseconds.
    animator.setDuration(1000);
    return animator;
  }
}
