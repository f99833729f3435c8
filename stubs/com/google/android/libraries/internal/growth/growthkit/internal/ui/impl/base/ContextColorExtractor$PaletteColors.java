// Stand-in for GrowthKit's ContextColorExtractor.PaletteColors: the dynamic colors of a context.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

public abstract class ContextColorExtractor$PaletteColors {
}
