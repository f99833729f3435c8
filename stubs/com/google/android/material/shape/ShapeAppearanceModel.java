// Stand-in for Material's ShapeAppearanceModel: the corner sizes of a shape (top left, top right,
// bottom right, bottom left).
package com.google.android.material.shape;

public class ShapeAppearanceModel {
  final float topLeftCornerSize;
  final float topRightCornerSize;
  final float bottomRightCornerSize;
  final float bottomLeftCornerSize;

  public ShapeAppearanceModel() {
    this(new ShapeAppearanceModel$Builder());
  }

  public ShapeAppearanceModel(ShapeAppearanceModel$Builder builder) {
    topLeftCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;
  }

  public static ShapeAppearanceModel$Builder builder() {
    return new ShapeAppearanceModel$Builder();
  }

  /** The eight radii (x, y per corner, clockwise from top left) for a Path or RoundRectShape. */
  public float[] radii() {
    return new float[] {
      topLeftCornerSize, topLeftCornerSize, topRightCornerSize, topRightCornerSize,
      bottomRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize, bottomLeftCornerSize
    };
  }
}
