package com.google.android.apps.cultural.common.image;

/** A bounding box representation describing an interior of x- and y- axis aligned rectangle. */
public final class BoundingBox {

  /** Y coordinate of the top edge of the bounding box, in normalized units in [0,1]. */
  public final float top;

  /** X coordinate of the left edge of the bounding box, in normalized units in [0,1]. */
  public final float left;

  /** Y coordinate of the bottom edge of the bounding box, in normalized units in [0,1]. */
  public final float bottom;

  /** X coordinate of the right edge of the bounding box, in normalized units in [0,1]. */
  public final float right;

  public BoundingBox() {
    throw null;
  }

  /**
   * Values are stored as given. Nothing checks that they lie in [0,1], or that top is above bottom
   * and left is left of right.
   */
  public BoundingBox(float top, float left, float bottom, float right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoundingBox) {
      BoundingBox that = (BoundingBox) o;
      // Comparing bit patterns makes NaN equal to itself and 0.0f unequal to -0.0f, which keeps
      // equals consistent with hashCode.
      return Float.floatToIntBits(top) == Float.floatToIntBits(that.top)
          && Float.floatToIntBits(left) == Float.floatToIntBits(that.left)
          && Float.floatToIntBits(bottom) == Float.floatToIntBits(that.bottom)
          && Float.floatToIntBits(right) == Float.floatToIntBits(that.right);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same bit patterns as equals, so equal boxes always hash equally.
    int h = Float.floatToIntBits(top) ^ 1000003;
    h *= 1000003;
    h ^= Float.floatToIntBits(left);
    h *= 1000003;
    h ^= Float.floatToIntBits(bottom);
    h *= 1000003;
    h ^= Float.floatToIntBits(right);
    return h;
  }

  @Override
  public final String toString() {
    return "BoundingBox{top=" + top + ", left=" + left + ", bottom=" + bottom + ", right=" + right
        + "}";
  }
}
