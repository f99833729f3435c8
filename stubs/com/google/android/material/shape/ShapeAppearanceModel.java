// Stand-in for Material's ShapeAppearanceModel: the corner sizes of a shape (top left, top right,
// bottom right, bottom left).
package com.google.android.material.shape;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeAppearanceModel {
  final float topLeftCornerSize;
  final float topRightCornerSize;
  final float bottomRightCornerSize;
  final float bottomLeftCornerSize;
  final int[] cornerFamilies;

  public ShapeAppearanceModel() {
    this(new ShapeAppearanceModel$Builder());
  }

  public ShapeAppearanceModel(ShapeAppearanceModel$Builder builder) {
    topLeftCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;
    cornerFamilies = builder.cornerFamilies.clone();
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

  /**
   * Adds this shape over bounds to path: each corner rounded (an arc of its size) or cut (a
   * straight chamfer of its size), clockwise from the top left.
   */
  public void addToPath(RectF bounds, Path path) {
    float[] sizes = {topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize};
    boolean anyCut = false;
    for (int i = 0; i < 4; i++) {
      anyCut |= cornerFamilies[i] == 1 && sizes[i] > 0;
    }
    if (!anyCut) {
      path.addRoundRect(bounds, radii(), Path.Direction.CW);
      return;
    }
    float l = bounds.left, t = bounds.top, r = bounds.right, b = bounds.bottom;
    path.moveTo(l, t + sizes[0]);
    corner(path, cornerFamilies[0], sizes[0], l, t, l + sizes[0], t, 180f);
    path.lineTo(r - sizes[1], t);
    corner(path, cornerFamilies[1], sizes[1], r, t, r, t + sizes[1], 270f);
    path.lineTo(r, b - sizes[2]);
    corner(path, cornerFamilies[2], sizes[2], r, b, r - sizes[2], b, 0f);
    path.lineTo(l + sizes[3], b);
    corner(path, cornerFamilies[3], sizes[3], l, b, l, b - sizes[3], 90f);
    path.close();
  }

  /** One corner at (cx, cy) ending at (endX, endY): a quarter arc starting at startAngle, or a straight cut. */
  private static void corner(Path path, int family, float size, float cx, float cy, float endX, float endY, float startAngle) {
    if (size <= 0) {
      path.lineTo(cx, cy);
    } else if (family == 1) {
      path.lineTo(endX, endY);
    } else {
      float ox = startAngle == 180f || startAngle == 90f ? cx : cx - 2 * size;
      float oy = startAngle == 180f || startAngle == 270f ? cy : cy - 2 * size;
      path.arcTo(new RectF(ox, oy, ox + 2 * size, oy + 2 * size), startAngle, 90f, false);
    }
  }
}
