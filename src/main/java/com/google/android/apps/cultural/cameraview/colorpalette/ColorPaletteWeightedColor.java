/*
 * Pairs a cumulative color with an integer weight. Both fields are public and mutable, and both
 * feed equals and hashCode, so changing either field after storing the object in a hash-based
 * collection changes its hash.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import j$.util.Objects;

public final class ColorPaletteWeightedColor {
    public ColorPaletteCumulativeColor cumulativeColor;
    public int weight;

    /**
     * The weight starts at zero and the color is a fresh empty cumulative color owned by this
     * object.
     */
    public ColorPaletteWeightedColor() {
        this.cumulativeColor = new ColorPaletteCumulativeColor();
        this.weight = 0;
    }

    /**
     * Keeps the given color object itself, so changes to it are visible through this instance. The
     * weight starts at zero.
     */
    public ColorPaletteWeightedColor(ColorPaletteCumulativeColor cumulativeColor) {
        this.cumulativeColor = cumulativeColor;
        this.weight = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ColorPaletteWeightedColor)) {
            return false;
        }
        ColorPaletteWeightedColor otherWeightedColor = (ColorPaletteWeightedColor) other;
        // Two objects are equal only when their colors are equal and their weights match exactly.
        if (this.cumulativeColor.equals(otherWeightedColor.cumulativeColor) && this.weight == otherWeightedColor.weight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.cumulativeColor, Integer.valueOf(this.weight));
    }

    @Override
    public final String toString() {
        return String.format("ColorPaletteWeightedColor[color=%s, weight=%s]", this.cumulativeColor, Integer.valueOf(this.weight));
    }
}
