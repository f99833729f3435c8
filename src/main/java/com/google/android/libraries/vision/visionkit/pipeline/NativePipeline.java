/*
 * Declares native pipeline calls that pass long handles, byte arrays and a bitmap; the
 * handle-returning initialize methods produce the kind of long values that the main initialize
 * call takes alongside a serialized config.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;

public interface NativePipeline {
    long initialize(byte[] pipelineConfig, long frameManagerHandle, long frameBufferReleaseCallbackHandle, long resultsCallbackHandle, long isolationCallbackHandle, long propertiesHandle);

    long initializeFrameBufferReleaseCallback(long frameBufferReleaseCallbackHandle);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    /**
     * Returns its result as a byte array; the caller describes the bitmap's pixel layout through
     * rotation, bytes per pixel and padded row stride.
     */
    byte[] processBitmap(long frameHandle, long pipelineConfigHandle, Bitmap bitmap, int rotation, int bytesPerPixel, int paddedBytesPerRow, int mode);

    void start(long pipelineConfigHandle);

    boolean stop(long pipelineConfigHandle);
}
