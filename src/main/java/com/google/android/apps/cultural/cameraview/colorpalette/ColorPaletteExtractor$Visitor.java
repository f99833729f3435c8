/*
 * A callback that receives ColorPaletteCumulativeColor values one call at a time.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

public interface ColorPaletteExtractor$Visitor {
    void visit(ColorPaletteCumulativeColor colorPaletteCumulativeColor);
}
