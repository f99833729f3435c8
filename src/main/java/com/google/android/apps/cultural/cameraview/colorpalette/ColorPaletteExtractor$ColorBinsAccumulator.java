package com.google.android.apps.cultural.cameraview.colorpalette;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts every visited color into one of 4096 bins by its 4 most significant bits per channel (the
 * bin index is the packed value of getColorsSignificantBits). Each bin sums the colors that fall
 * into it and counts them in its weight, so dividing the sum by the weight gives the bin's mean
 * color. The visited color may be reused by the caller, so it is added, never kept.
 */
final class ColorPaletteExtractor$ColorBinsAccumulator implements ColorPaletteExtractor$Visitor {
    public final List<ColorPaletteWeightedColor> colorBins = new ArrayList<>(4096);

    public ColorPaletteExtractor$ColorBinsAccumulator() {
        for (int i = 0; i < 4096; i++) {
            colorBins.add(new ColorPaletteWeightedColor());
        }
    }

    @Override
    public final void visit(ColorPaletteCumulativeColor color) {
        ColorPaletteWeightedColor bin = colorBins.get(color.getColorsSignificantBits$ar$ds());
        bin.cumulativeColor.addColor$ar$ds(color);
        bin.weight++;
    }
}
