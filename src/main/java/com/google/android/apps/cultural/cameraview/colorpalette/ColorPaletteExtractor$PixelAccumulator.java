/*
 * Gathers one int per visited color into an array whose size is fixed at construction, filling the
 * slots in the order visit is called.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

final class ColorPaletteExtractor$PixelAccumulator implements ColorPaletteExtractor$Visitor {
    private int nextIndex = 0;
    public final int[] pixels;

    public ColorPaletteExtractor$PixelAccumulator(int i) {
        this.pixels = new int[i];
    }

    public final void visit(ColorPaletteCumulativeColor colorPaletteCumulativeColor) {
        int[] iArr = this.pixels;
        // The post-increment claims the next free slot, so visiting more colors than the
        // constructor's count throws ArrayIndexOutOfBoundsException.
        int i = this.nextIndex;
        this.nextIndex = i + 1;
        iArr[i] = colorPaletteCumulativeColor.getColorsSignificantBits$ar$ds();
    }
}
