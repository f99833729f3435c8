/*
 * Single shared state of the AR viewer feature. It ignores both of its arguments, always chooses
 * the transparent no-logo action bar, and points back to ArViewerFeature.INSTANCE, which names
 * this instance as its initial state.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

/**
 * State of the AR viewer feature.
 */
public final class ArViewerState extends CameraFeatureState {

    public static final ArViewerState INSTANCE = new ArViewerState();

    private ArViewerState() {
    }

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
            CameraFeatureContextImpl ctx, int value) {
        return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
    }

    @Override
    public final CameraFeature getFeature() {
        return ArViewerFeature.INSTANCE;
    }
}
