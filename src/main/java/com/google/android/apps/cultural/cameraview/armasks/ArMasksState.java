/*
 * Gives the AR masks feature one fixed state, shared as a single instance. The action bar gets
 * ActionBarConfigurators.TRANSPARENT_NO_LOGO whatever context or number is passed,
 * getApplyInsetsToCameraPreview answers a present false rather than absent, and the state reports
 * ArMasksFeature.INSTANCE as its feature. ArMasksFeature returns this INSTANCE as its initial
 * state, so each singleton refers to the other, and those references are read only inside methods.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;
import com.google.common.base.Optional;

/** State for the AR masks feature. */
public final class ArMasksState extends CameraFeatureState {
    public static final ArMasksState INSTANCE = new ArMasksState();

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContextImpl, int unused) {
        return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
    public final Optional getApplyInsetsToCameraPreview() {
        return Optional.of(false);
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
    public final CameraFeature getFeature() {
        return ArMasksFeature.INSTANCE;
    }

    private ArMasksState() {
    }
}
