package com.google.android.apps.cultural.cameraview.common.preview;

/**
 * A BasePreviewConnector that declares no members of its own.
 */
public final class DirectPreviewConnector extends BasePreviewConnector {
    // An instance is created when the class loads but is not kept.
    static {
        new DirectPreviewConnector();
    }
}
