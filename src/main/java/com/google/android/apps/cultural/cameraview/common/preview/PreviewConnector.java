/*
 * Contract for attaching and detaching texture frame consumers, each call taking one or more of
 * them.
 */
package com.google.android.apps.cultural.cameraview.common.preview;

import com.google.mediapipe.components.TextureFrameConsumer;

public interface PreviewConnector {
    void addConsumers(TextureFrameConsumer... consumers);

    void removeConsumers(TextureFrameConsumer... consumers);
}
