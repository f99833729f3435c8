/*
 * Supplies the action bar for a style transfer state as a single shared instance. The bar is a
 * selector with static and GIF labels whose runnable acts on the current StyleTransferViewModel.
 * The same configurator is both returned and published through that view model.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$6;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsState$$ExternalSyntheticLambda0;

public final class StyleTransferEditState extends BaseStyleTransferFeatureState {

    public static final StyleTransferEditState INSTANCE = new StyleTransferEditState();

    private StyleTransferEditState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
            CameraFeatureContextImpl cameraFeatureContext, int value) {
        CameraFeature feature = StyleTransferFeature.INSTANCE;
        StyleTransferViewModel
                styleTransferViewModel = (StyleTransferViewModel) cameraFeatureContext.getCurrentViewModel(StyleTransferViewModel.class);
        // Fails at once with a NullPointerException if the context has no current
        // StyleTransferViewModel, before the view model is captured by the runnable.
        styleTransferViewModel.getClass();
        final PetPortraitsResultsState$$ExternalSyntheticLambda0 runnable = new PetPortraitsResultsState$$ExternalSyntheticLambda0(styleTransferViewModel, 2);
        ActionBarConfigurators$6 actionBarConfigurator = new ActionBarConfigurators$6(4, R.dimen.style_transfer_action_bar_two_tab_selector_width, runnable, R.string.static_label, R.string.gif_label);
        // Besides being returned, the configurator is stored in the view model's live data, so
        // observers of that view model see the same selector instance.
        styleTransferViewModel.actionBarConfiguratorLiveData.setValue(actionBarConfigurator);
        return actionBarConfigurator;
    }
}
