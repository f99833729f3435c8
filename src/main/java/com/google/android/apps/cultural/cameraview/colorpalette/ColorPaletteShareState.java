/*
 * Action bar setup for the colour palette share state, kept in one shared instance. It builds a
 * two-tab selector with a fixed width and labels for the side-by-side and artwork-only options,
 * bound to the context's current ColorPaletteViewModel.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$6;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsState$$ExternalSyntheticLambda0;

public final class ColorPaletteShareState extends BaseColorPaletteFeatureState {
    public static final ColorPaletteShareState INSTANCE = new ColorPaletteShareState();

    private ColorPaletteShareState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContextImpl, int i) {
        ColorPaletteViewModel colorPaletteViewModel = (ColorPaletteViewModel) cameraFeatureContextImpl.getCurrentViewModel(ColorPaletteViewModel.class);
        // Fails fast with a NullPointerException if no ColorPaletteViewModel is current, before
        // the view model is captured by the callback below.
        colorPaletteViewModel.getClass();
        return new ActionBarConfigurators$6(0, R.dimen.color_palette_action_bar_two_tab_selector_width, new PetPortraitsResultsState$$ExternalSyntheticLambda0(colorPaletteViewModel, 1), R.string.cp_share_fragment_btn_side_by_side_label, R.string.cp_share_fragment_btn_artwork_only_label);
    }
}
