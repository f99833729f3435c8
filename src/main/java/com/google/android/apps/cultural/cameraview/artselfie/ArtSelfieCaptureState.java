/*
 * Single shared capture state for the art selfie feature. It supplies an action bar titled with
 * the art selfie title and asks for window insets to be applied to the camera preview.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators$5;
import com.google.common.base.Optional;

public final class ArtSelfieCaptureState extends BaseArtSelfieFeatureState {
    public static final ArtSelfieCaptureState INSTANCE = new ArtSelfieCaptureState();

    private ArtSelfieCaptureState() {
    }

    /**
     * When i is 2, the configurator gets 1 as its second argument; every other value of i gives 0.
     */
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContextImpl, int i) {
        if (i == 2) {
            return new ActionBarConfigurators$5(R.string.art_selfie_title, 1);
        }
        return new ActionBarConfigurators$5(R.string.art_selfie_title, 0);
    }

    public final Optional getApplyInsetsToCameraPreview() {
        // Always present and true, whatever the context.
        return Optional.of(true);
    }
}
