/*
 * Action bar setup for the colour palette results state, kept in one shared instance with a
 * private constructor. It always uses the colour palette title, and its second configurator
 * argument is 1 when the given int is 2 and 0 otherwise.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;

public final class ColorPaletteResultsState extends BaseColorPaletteFeatureState {
    public static final ColorPaletteResultsState INSTANCE = new ColorPaletteResultsState();

    private ColorPaletteResultsState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContextImpl, int i) {
        if (i == 2) {
            return new ActionBarConfigurators$5(R.string.color_palette_title, 1);
        }
        return new ActionBarConfigurators$5(R.string.color_palette_title, 0);
    }
}
