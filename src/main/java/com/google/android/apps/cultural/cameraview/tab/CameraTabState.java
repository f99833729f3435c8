/*
 * Holds the camera-tab menu state: one shared instance that maps to CameraTabFeature and uses a
 * transparent action bar without a logo.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

/**
 * Show camera tabs so that user can choose which CameraFeature to trigger.
 */
public final class CameraTabState extends CameraFeatureState {

    /**
     * Single shared instance; the private constructor prevents any other instances.
     */
    public static final CameraTabState INSTANCE = new CameraTabState();

    @Override
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContextImpl, int moreMenuItems) {
        return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
    }

    @Override
    public final CameraFeature getFeature() {
        return CameraTabFeature.INSTANCE;
    }

    private CameraTabState() {
    }
}
