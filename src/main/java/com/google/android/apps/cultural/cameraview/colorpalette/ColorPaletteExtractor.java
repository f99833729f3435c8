package com.google.android.apps.cultural.cameraview.colorpalette;

/** Walks a picture's pixels for the palette's accumulators ($ColorBinsAccumulator, $PixelAccumulator). */
public final class ColorPaletteExtractor {
  private ColorPaletteExtractor() {}

  /**
   * Hands every pixel to the visitor as its red, green and blue (alpha is ignored). One colour
   * object is reused for every pixel, so a visitor copies the values it keeps.
   */
  public static void visitEveryPixelInBitmap$ar$objectUnboxing$ar$ds(ColorPaletteExtractor$Visitor visitor, int[] pixels) {
    ColorPaletteCumulativeColor color = new ColorPaletteCumulativeColor();
    for (int pixel : pixels) {
      color.r = (pixel >> 16) & 0xff;
      color.g = (pixel >> 8) & 0xff;
      color.b = pixel & 0xff;
      visitor.visit(color);
    }
  }
}
