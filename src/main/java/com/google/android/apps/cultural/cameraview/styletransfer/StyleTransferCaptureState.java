/*
 * Singleton capture state of the style transfer feature, providing its action bar setup and
 * requesting insets on the camera preview.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;
import com.google.common.base.Optional;

public final class StyleTransferCaptureState extends BaseStyleTransferFeatureState {
    /**
     * The private constructor makes this the only instance.
     */
    public static final StyleTransferCaptureState INSTANCE = new StyleTransferCaptureState();

    private StyleTransferCaptureState() {
    }

    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContext, int previousCameraFeatureId) {
        // The title is always style_transfer_title; a previous feature id of 2 changes the
        // configurator's second argument from 0 to 1.
        if (previousCameraFeatureId == 2) {
            return new ActionBarConfigurators$5(R.string.style_transfer_title, 1);
        }
        return new ActionBarConfigurators$5(R.string.style_transfer_title, 0);
    }

    public final Optional getApplyInsetsToCameraPreview() {
        return Optional.of(true);
    }
}
