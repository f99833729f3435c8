/*
 * Immutable value holding the four float edges of a box, with field-by-field equality, hashing and
 * a readable toString. The constructor stores the edges as given and does no range or order check.
 */
package com.google.android.apps.cultural.common.image;

public final class AutoValue_BoundingBox extends BoundingBox {

  public final float top;

  public final float left;

  public final float bottom;

  public final float right;

  public AutoValue_BoundingBox(
      float top,
      float left,
      float bottom,
      float right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  @Override
  public float top() {
    return top;
  }

  @Override
  public float left() {
    return left;
  }

  @Override
  public float bottom() {
    return bottom;
  }

  @Override
  public float right() {
    return right;
  }

  @Override
  public String toString() {
    return "BoundingBox{"
        + "top=" + top + ", "
        + "left=" + left + ", "
        + "bottom=" + bottom + ", "
        + "right=" + right
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoundingBox) {
      BoundingBox that = (BoundingBox) o;
      // Compares bit patterns rather than using ==, so two NaN edges count as equal while 0.0 and
      // -0.0 do not. Any BoundingBox subclass can match, because the other side is read through
      // its accessors.
      return (Float.floatToIntBits(this.top) == Float.floatToIntBits(that.top()))
           && (Float.floatToIntBits(this.left) == Float.floatToIntBits(that.left()))
           && (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.bottom()))
           && (Float.floatToIntBits(this.right) == Float.floatToIntBits(that.right()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each edge in order multiplies by 1000003 and XORs in the edge's bits,
    // so boxes that are equal under equals always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(top);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(left);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(bottom);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(right);
    return h$;
  }

}
