// Stand-in for Material's ShapeAppearanceModel.Builder: sets corner sizes for a ShapeAppearanceModel.
// The $ar$ds forms are the ones whose returned builder is unused.
package com.google.android.material.shape;

public class ShapeAppearanceModel$Builder {
  float topLeftCornerSize;
  float topRightCornerSize;
  float bottomRightCornerSize;
  float bottomLeftCornerSize;
  /** Corner families (0 rounded, 1 cut): top left, top right, bottom right, bottom left. */
  final int[] cornerFamilies = new int[4];

  public ShapeAppearanceModel$Builder() {}

  public ShapeAppearanceModel$Builder(ShapeAppearanceModel other) {
    topLeftCornerSize = other.topLeftCornerSize;
    topRightCornerSize = other.topRightCornerSize;
    bottomRightCornerSize = other.bottomRightCornerSize;
    bottomLeftCornerSize = other.bottomLeftCornerSize;
    System.arraycopy(other.cornerFamilies, 0, cornerFamilies, 0, 4);
  }

  public ShapeAppearanceModel$Builder setAllCornerSizes(float size) {
    topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = size;
    return this;
  }

  /** setTopLeftCorner(ROUNDED, size). */
  public void setTopLeftCorner$ar$ds$29209eba_0(float size) {
    cornerFamilies[0] = 0;
    topLeftCornerSize = size;
  }

  /** setTopRightCorner(ROUNDED, size). */
  public void setTopRightCorner$ar$ds$74af0d65_0(float size) {
    cornerFamilies[1] = 0;
    topRightCornerSize = size;
  }

  /** The bottom left corner's treatment (its family), keeping its size. */
  public void setBottomLeftCorner$ar$ds$ar$class_merging(EdgeTreatment cornerTreatment) {
    cornerFamilies[3] = cornerTreatment.cornerFamily;
  }

  public void setBottomLeftCornerSize$ar$ds(float size) {
    bottomLeftCornerSize = size;
  }

  public ShapeAppearanceModel build() {
    return new ShapeAppearanceModel(this);
  }
}
