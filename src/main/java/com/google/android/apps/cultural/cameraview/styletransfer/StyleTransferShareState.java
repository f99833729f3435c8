package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContext;
import com.google.android.gms.analytics.CulturalTracker;

public final class StyleTransferShareState extends BaseStyleTransferFeatureState {
    /**
     * The only instance, since the constructor is private.
     */
    public static final StyleTransferShareState INSTANCE = new StyleTransferShareState();

    private StyleTransferShareState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator(CameraFeatureContext cameraFeatureContext, CulturalTracker culturalTracker, int i) {
        // The feature context and the int argument are ignored. The result is always a solid white
        // bar with the logo, tagged "style-transfer".
        return ActionBarConfigurators.solidWhiteWithLogo(culturalTracker, true, "style-transfer", StyleTransferFeature.INSTANCE);
    }
}
