/*
 * Collects a start and end world pose for a Node and builds a one-second ValueAnimator whose
 * evaluator drives the node between them.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

/** Builds an animator that moves and rotates a Node from one position to another over time. */
public final class MoveAnimatorBuilder {
  private MoveAnimatorBuilder$NodeValue endValue;
  private final Node node;
  private MoveAnimatorBuilder$NodeValue startValue;

  public MoveAnimatorBuilder(Node node) {
    this.node = node;
  }

  /**
   * Both setStart and setEnd must be called first, since the evaluator reads the position and
   * rotation of each value.
   */
  public final ValueAnimator build() {
    ValueAnimator animator =
        ValueAnimator.ofObject(new MoveAnimatorBuilder$NodeEvaluator(node), startValue, endValue);
    // The interpolator reshapes the fraction before the evaluator sees it, so motion is not
    // uniform in time.
    animator.setInterpolator(new FastOutSlowInInterpolator());
    animator.setDuration(1000L);
    return animator;
  }

  public final void setEnd$ar$ds(Vector3 worldPosition, Quaternion worldRotation) {
    endValue = new MoveAnimatorBuilder$NodeValue(worldPosition, worldRotation);
  }

  public final void setStart$ar$ds(Vector3 worldPosition, Quaternion worldRotation) {
    startValue = new MoveAnimatorBuilder$NodeValue(worldPosition, worldRotation);
  }
}
