// Stand-in for Material's CircularProgressIndicatorSpec: a ring's size and inset besides the base spec.
package com.google.android.material.progressindicator;

public final class CircularProgressIndicatorSpec extends BaseProgressIndicatorSpec {
  public int indicatorSize;
  public int indicatorInset;

  CircularProgressIndicatorSpec(float density) {
    super(density);
    indicatorSize = Math.round(40 * density);
  }

  @Override
  public void validateSpec() {
    super.validateSpec();
    indicatorSize = Math.max(indicatorSize, trackThickness * 2);
  }
}
