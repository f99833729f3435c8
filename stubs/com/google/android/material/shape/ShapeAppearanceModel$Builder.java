// Stand-in for Material's ShapeAppearanceModel.Builder: sets corner sizes for a ShapeAppearanceModel.
// The $ar$ds forms are the ones whose returned builder is unused.
package com.google.android.material.shape;

public class ShapeAppearanceModel$Builder {
  float topLeftCornerSize;
  float topRightCornerSize;
  float bottomRightCornerSize;
  float bottomLeftCornerSize;

  public ShapeAppearanceModel$Builder() {}

  public ShapeAppearanceModel$Builder(ShapeAppearanceModel other) {
    topLeftCornerSize = other.topLeftCornerSize;
    topRightCornerSize = other.topRightCornerSize;
    bottomRightCornerSize = other.bottomRightCornerSize;
    bottomLeftCornerSize = other.bottomLeftCornerSize;
  }

  public ShapeAppearanceModel$Builder setAllCornerSizes(float size) {
    topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = size;
    return this;
  }

  /** setTopLeftCorner(ROUNDED, size). */
  public void setTopLeftCorner$ar$ds$29209eba_0(float size) {
    topLeftCornerSize = size;
  }

  /** setTopRightCorner(ROUNDED, size). */
  public void setTopRightCorner$ar$ds$74af0d65_0(float size) {
    topRightCornerSize = size;
  }

  public void setBottomLeftCornerSize$ar$ds(float size) {
    bottomLeftCornerSize = size;
  }

  public ShapeAppearanceModel build() {
    return new ShapeAppearanceModel(this);
  }
}
