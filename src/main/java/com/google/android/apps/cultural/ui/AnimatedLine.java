package com.google.android.apps.cultural.ui;

import android.graphics.Paint;
import android.graphics.PointF;
import android.util.Property;

/** Class describing a line that can be animated between from and end positions. */
public class AnimatedLine {

  /**
   * These properties let ObjectAnimator set the coefficients directly rather than through setter
   * lookups.
   */
  public static final Property<AnimatedLine, Float> START_COEFF_PROPERTY =
      new Property<AnimatedLine, Float>(Float.class, "startCoeff") {
        @Override
        public Float get(AnimatedLine line) {
          return line.startCoeff;
        }

        @Override
        public void set(AnimatedLine line, Float coeff) {
          line.startCoeff = coeff;
        }
      };

  public static final Property<AnimatedLine, Float> END_COEFF_PROPERTY =
      new Property<AnimatedLine, Float>(Float.class, "endCoeff") {
        @Override
        public Float get(AnimatedLine line) {
          return line.endCoeff;
        }

        @Override
        public void set(AnimatedLine line, Float coeff) {
          line.endCoeff = coeff;
        }
      };

  /**
   * Stored by reference, so moving the caller's points moves the line.
   */
  public final PointF a;
  public final PointF b;
  public final Paint paint;

  // Line start and end coefficients relative to the [a, b] vector.
  public float startCoeff;
  /**
   * Animators may push these outside 0..1, for example to -0.5 or 1.25.
   */
  public float endCoeff;

  public AnimatedLine(PointF a, PointF b, Paint paint) {
    this.a = a;
    this.b = b;
    this.paint = paint;
  }
}
