/*
 * Immutable rectangle given by four float edges, with value semantics. Equality and hashing both
 * work on the raw bits of each edge, so two areas built from the same four floats are equal and
 * hash alike.
 */
package com.google.android.apps.cultural.widget.model;

/** Defines an area. */
public final class Area {
  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public Area() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area) {
      Area that = (Area) o;
      // Comparing bit patterns rather than using == makes NaN equal to itself and tells 0.0f apart
      // from -0.0f, which keeps equals consistent with hashCode.
      return Float.floatToIntBits(left) == Float.floatToIntBits(that.left)
          && Float.floatToIntBits(top) == Float.floatToIntBits(that.top)
          && Float.floatToIntBits(right) == Float.floatToIntBits(that.right)
          && Float.floatToIntBits(bottom) == Float.floatToIntBits(that.bottom);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each edge's bits in field order with a multiply by 1000003 between steps, so the
    // result depends on which edge holds which value.
    return (((Float.floatToIntBits(left) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(top)) * 1000003
            ^ Float.floatToIntBits(right))
            * 1000003
        ^ Float.floatToIntBits(bottom);
  }

  @Override
  public final String toString() {
    return "Area{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
  }

  public Area(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
