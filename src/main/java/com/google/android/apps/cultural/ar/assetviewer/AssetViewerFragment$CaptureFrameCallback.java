/*
 * Receives a captured frame as a bitmap, together with a canvas supplied by the caller.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

interface AssetViewerFragment$CaptureFrameCallback {
    void onCaptureFrame(Bitmap bitmap, Canvas canvas);
}
