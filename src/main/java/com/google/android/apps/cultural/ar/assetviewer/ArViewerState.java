/*
 * Singleton initial state of the art projector mode. It links back to ArViewerFeature.INSTANCE and
 * hands out the transparent, no-logo action bar configurator whatever context and int it is given.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurators;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.context.ActionBarConfigurator;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

public final class ArViewerState extends CameraFeatureState {
    /**
     * ArViewerFeature.getInitialState returns this instance, so the two singletons reference each
     * other.
     */
    public static final ArViewerState INSTANCE = new ArViewerState();

    private ArViewerState() {
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
    public final CameraFeature getFeature() {
        return ArViewerFeature.INSTANCE;
    }

    @Override // com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState
    public final ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(CameraFeatureContextImpl cameraFeatureContext, int i) {
        return ActionBarConfigurators.TRANSPARENT_NO_LOGO;
    }
}
