/*
 * Draws dashed white lines between detected face landmarks and animates them on an
 * AnimatedLinesView. Each start() clears the old lines and adds one AnimatedLine per landmark pair
 * whose two points are both present: the eyes, and the nose base to the bottom of the mouth. It
 * then plays their animators together in one AnimatorSet. Each animator moves the line's start and
 * end coefficients along its a-to-b vector and invalidates the view on every frame. stop() and
 * isRunning() act on that set; it is null when no pair was available.
 */
package com.google.android.apps.cultural.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;

public class ArtEgoUserFaceAnimatable implements Animatable {

  private AnimatorSet animatorSet;
  public final AnimatedLinesView animatedLinesFaceView;
  private Paint dashedPaint;

  // Face landmarks the lines are drawn between.
  @Nullable private PointF noseBase;
  @Nullable private PointF bottomMouth;
  @Nullable private PointF leftEye;
  @Nullable private PointF rightEye;

  private int animationDuration;

  public ArtEgoUserFaceAnimatable(
      AnimatedLinesView animatedLinesFaceView,
      @Nullable PointF noseBase,
      @Nullable PointF bottomMouth,
      @Nullable PointF leftEye,
      @Nullable PointF rightEye,
      float strokeWidth,
      float dashOn,
      float dashOff,
      int animationDuration) {
    this.animatedLinesFaceView = animatedLinesFaceView;

    // Drawing for this view is done in software.
    animatedLinesFaceView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    this.noseBase = noseBase;
    this.bottomMouth = bottomMouth;
    this.leftEye = leftEye;
    this.rightEye = rightEye;

    dashedPaint = new Paint();
    dashedPaint.setColor(Color.WHITE);
    dashedPaint.setStrokeWidth(strokeWidth);
    dashedPaint.setStyle(Paint.Style.STROKE);
    // Dash lengths alternate on and off in pixels, starting at phase 0.
    dashedPaint.setPathEffect(new DashPathEffect(new float[] {dashOn, dashOff}, 0));

    this.animationDuration = 750;
  }

  @Override
  public void start() {
    // Animate lines that show a face in views.
    // Remove previously added lines.
    animatedLinesFaceView.clearAnimatedLines();
    ArrayList<Animator> animators = new ArrayList<>(2);
    // Animate a line between the eyes.
    if (leftEye != null && rightEye != null) {
      animators.add(
          getFaceLineAnimator(
              new AnimatedLine(rightEye, leftEye, dashedPaint),
              animationDuration,
              -0.25f,
              1.25f));
    }
    // Animate a line from the nose base to the bottom of the mouth.
    if (noseBase != null && bottomMouth != null) {
      animators.add(
          getFaceLineAnimator(
              new AnimatedLine(noseBase, bottomMouth, dashedPaint),
              animationDuration,
              -0.5f,
              1.25f));
    }
    // With a landmark missing from both pairs there is nothing to animate, and isRunning then
    // reports false.
    if (animators.isEmpty()) {
      animatorSet = null;
    } else {
      animatorSet = new AnimatorSet();
      animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
      animatorSet.playTogether(animators);
      animatorSet.start();
    }
  }

  /** Adds the line to the view and returns an animator of its start and end coefficients. */
  private Animator getFaceLineAnimator(
      AnimatedLine animatedLine, int durationMs, float startOffsetCoeff, float endOffsetCoeff) {
    animatedLinesFaceView.addAnimatedLine(animatedLine);
    ObjectAnimator lineAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            animatedLine,
            PropertyValuesHolder.ofKeyframe(
                AnimatedLine.START_COEFF_PROPERTY,
                Keyframe.ofFloat(0, startOffsetCoeff),
                Keyframe.ofFloat(0.25f, startOffsetCoeff),
                Keyframe.ofFloat(1.0f, endOffsetCoeff)),
            PropertyValuesHolder.ofKeyframe(
                AnimatedLine.END_COEFF_PROPERTY,
                Keyframe.ofFloat(0.0f, startOffsetCoeff),
                Keyframe.ofFloat(0.75f, endOffsetCoeff),
                Keyframe.ofFloat(1.0f, endOffsetCoeff)));
    lineAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    // Because it repeats forever in reverse, the sweep runs back and forth until stop() cancels
    // the set.
    lineAnimator.setRepeatMode(ObjectAnimator.REVERSE);
    lineAnimator.setDuration(durationMs);
    // Updates animatedLinesView every step of the animation.
    lineAnimator.addUpdateListener((ValueAnimator animation) -> animatedLinesFaceView.invalidate());
    return lineAnimator;
  }

  @Override
  public void stop() {
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }

  @Override
  public boolean isRunning() {
    return animatorSet != null && animatorSet.isRunning();
  }
}
