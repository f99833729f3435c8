/*
 * A single shared results state gives the pet portraits results screen its action bar. That action
 * bar is a two-tab selector with static and slideshow labels, and its clicks go to a mode-0
 * PetPortraitsResultsTabListener.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$6;

public final class PetPortraitsResultsState extends BasePetPortraitsState {
    public static final PetPortraitsResultsState INSTANCE = new PetPortraitsResultsState();

    private PetPortraitsResultsState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl context, int i) {
        // Each call builds a new listener around the PetPortraitsViewModel that the context
        // currently holds.
        return new ActionBarConfigurators$6(0, R.dimen.petportraits_action_bar_two_tab_selector_width, new PetPortraitsResultsTabListener((PetPortraitsViewModel) context.getCurrentViewModel(PetPortraitsViewModel.class), 0), R.string.static_label, R.string.slideshow_label);
    }
}
