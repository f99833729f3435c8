package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;

public final class StyleTransferShareState extends BaseStyleTransferFeatureState {
    /**
     * The only instance, since the constructor is private.
     */
    public static final StyleTransferShareState INSTANCE = new StyleTransferShareState();

    private StyleTransferShareState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContext, int i) {
        // The feature context and the int argument are ignored. The result is always a solid white
        // bar: the older solid-white-with-logo helper is gone, so the current white bar
        // (full width, as the art selfie results show) carries the feature's title in its place.
        return new ActionBarConfigurators$5(R.string.style_transfer_title, 0);
    }
}
