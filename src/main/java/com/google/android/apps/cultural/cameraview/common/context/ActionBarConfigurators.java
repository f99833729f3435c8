/*
 * Holds shared configurator instances that callers can reuse.
 */
package com.google.android.apps.cultural.cameraview.common.context;

public final class ActionBarConfigurators {
    public static final ActionBarConfigurator TRANSPARENT_NO_LOGO = new TransparentNoLogoConfigurator();
}
