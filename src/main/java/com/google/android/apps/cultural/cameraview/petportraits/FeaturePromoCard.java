/*
 * Abstract holder that pairs a camera feature with a title string and a tagline string, all three
 * supplied by subclasses.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;

public abstract class FeaturePromoCard {
    public abstract CameraFeature cameraFeature();
    public abstract String title();
    public abstract String tagline();
}
