// Stand-in for Material's BaseProgressIndicatorSpec: how a progress indicator is drawn.
package com.google.android.material.progressindicator;

public abstract class BaseProgressIndicatorSpec {
  public int trackThickness;
  public int trackCornerRadius;
  public int[] indicatorColors = new int[0];
  public int trackColor;
  public int showAnimationBehavior;
  public int hideAnimationBehavior;

  BaseProgressIndicatorSpec(float density) {
    trackThickness = Math.round(4 * density);
    indicatorColors = new int[] {0xFF6200EE};
    trackColor = 0x336200EE;
  }

  /** Keeps the corner radius within half the thickness. */
  public void validateSpec() {
    trackCornerRadius = Math.min(trackCornerRadius, trackThickness / 2);
  }
}
