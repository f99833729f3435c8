/*
 * Common base for style transfer camera states; each subclass reports the single
 * StyleTransferFeature instance as its feature.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public abstract class BaseStyleTransferFeatureState extends CameraFeatureState {
    public final CameraFeature getFeature() {
        return StyleTransferFeature.INSTANCE;
    }
}
