/*
 * Callback that receives a captured frame as a bitmap and a canvas.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface AssetViewerFragment$CaptureFrameCallback {
    void onCaptureFrame(Bitmap bitmap, Canvas canvas);
}
