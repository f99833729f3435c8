package com.google.android.apps.cultural.cameraview.colorpalette;

import j$.util.Objects;

/**
 * Wrapper class to represent a tuple of r, g, b values, and methods on a cumulative color.
 *
 * <p>The components are kept as separate integers rather than a single packed integer.
 */
public final class ColorPaletteCumulativeColor {

  public int r;
  public int g;
  public int b;

  /** Square distance in r, g, and b palette space. */
  public int distanceFromColor(ColorPaletteCumulativeColor other) {
    int dr = Math.abs(this.r - other.r);
    int dg = Math.abs(this.g - other.g);
    int db = Math.abs(this.b - other.b);

    // Squared, with no square root: (0,0,0) to (3,4,0) gives 25. Large cumulative sums can
    // overflow int.
    return dr * dr + dg * dg + db * db;
  }

  /** Copy constructor. */
  public ColorPaletteCumulativeColor(ColorPaletteCumulativeColor color) {
    r = color.r;
    g = color.g;
    b = color.b;
  }

  public void addColor$ar$ds(ColorPaletteCumulativeColor colorToAdd) {
    r += colorToAdd.r;
    g += colorToAdd.g;
    b += colorToAdd.b;
  }

  public int getColorsSignificantBits$ar$ds() {
    // Truncate to the 4 most significant bits, and pack.
    int packedTruncatedColor = (r >> 4) << 4;
    packedTruncatedColor |= g >> 4;
    packedTruncatedColor = packedTruncatedColor << 4 | (b >> 4);
    return packedTruncatedColor;
  }

  public void divideBy$ar$ds(int amt) {
    // Integer division truncates, and an amt of 0 throws ArithmeticException. A summed r of 765
    // divided by 3 gives 255.
    r = r / amt;
    g = g / amt;
    b = b / amt;
  }

  /** Initialize to 0, 0, 0. */
  public ColorPaletteCumulativeColor() {
    r = 0;
    g = 0;
    b = 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ColorPaletteCumulativeColor)) {
      return false;
    }
    ColorPaletteCumulativeColor other = (ColorPaletteCumulativeColor) obj;
    return this.r == other.r && this.g == other.g && this.b == other.b;
  }

  /**
   * Hashes the same mutable fields that equals compares, so changing a color while it sits in a
   * hash set loses it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(r, g, b);
  }

  @Override
  public String toString() {
    return String.format("ColorPaletteCumulativeColor[(r,g,b)=(%s,%s,%s)]", r, g, b);
  }
}
