/*
 * Base for art-selfie camera states; every subclass reports the single ArtSelfieFeature instance,
 * and the final method stops subclasses from changing that.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public abstract class BaseArtSelfieFeatureState extends CameraFeatureState {
    @Override
    public final CameraFeature getFeature() {
        return ArtSelfieFeature.INSTANCE;
    }
}
