/*
 * Puts one AnimatedLine in an AnimatedLinesView and has a repeating ObjectAnimator move both of
 * its coefficients, redrawing the view on each frame. start() reads the view's width and height to
 * center the line, so a view that is not laid out yet (size 0) puts it around the top-left corner.
 */
package com.google.android.apps.cultural.ui;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;

/**
 * The art selfie's waiting bar: a white line across the middle of the view, {@code 2 * radius}
 * long, that grows from its left end and then shrinks into its right end, again and again.
 */
public class ArtEgoProgressBarAnimatable implements Animatable {
  private final AnimatedLinesView view;
  private final float radius;
  private final int durationMs;
  private ObjectAnimator animator;

  public ArtEgoProgressBarAnimatable(AnimatedLinesView view, float radius, int durationMs) {
    this.view = view;
    this.radius = radius;
    this.durationMs = durationMs;
  }

  @Override
  public void start() {
    // Drops the line of any earlier start(), so the view draws only this one.
    view.clearAnimatedLines();
    float centerX = view.getWidth() / 2f;
    float centerY = view.getHeight() / 2f;
    Paint paint = new Paint();
    paint.setColor(Color.WHITE);
    // The stroke scales with the bar: radius 64 gives a 4-pixel line.
    paint.setStrokeWidth(radius / 16f);
    paint.setStyle(Paint.Style.STROKE);
    AnimatedLine line =
        new AnimatedLine(new PointF(centerX - radius, centerY), new PointF(centerX + radius, centerY), paint);
    view.addAnimatedLine(line);
    // Over one cycle: at fraction 0 both coefficients are 0 (nothing drawn), at 0.5 start is 0 and
    // end is 1 (the full bar), at 1 both are 1 (nothing again, at the right end).
    animator =
        ObjectAnimator.ofPropertyValuesHolder(
            line,
            PropertyValuesHolder.ofKeyframe(
                AnimatedLine.START_COEFF_PROPERTY,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.5f, 0f), Keyframe.ofFloat(1f, 1f)),
            PropertyValuesHolder.ofKeyframe(
                AnimatedLine.END_COEFF_PROPERTY,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.5f, 1f), Keyframe.ofFloat(1f, 1f)));
    animator.setDuration(durationMs);
    animator.setRepeatCount(ObjectAnimator.INFINITE);
    // The animator only sets the line's fields, so the view must be invalidated to draw them.
    animator.addUpdateListener(animation -> view.invalidate());
    animator.start();
  }

  @Override
  public void stop() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public boolean isRunning() {
    return animator != null && animator.isRunning();
  }
}
