package com.google.android.apps.cultural.cameraview.common.preview;

import com.google.mediapipe.components.TextureFrameConsumer;

/**
 * A BasePreviewConnector that hands the converter's frames straight to its consumers.
 */
public final class DirectPreviewConnector extends BasePreviewConnector {
    // An instance is created when the class loads but is not kept.
    static {
        new DirectPreviewConnector();
    }

    /** Consumers registered before a converter is set are kept in the set only. */
    @Override
    protected final void doAddConsumer(TextureFrameConsumer consumer) {
        if (converter != null) {
            converter.addConsumer(consumer);
        }
    }

    @Override
    public final void doRemoveConsumer(TextureFrameConsumer consumer) {
        if (converter != null) {
            converter.removeConsumer(consumer);
        }
    }
}
