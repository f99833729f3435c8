/*
 * Callback for loading a MicroscopePyramid. On success it ignores the pyramid itself and queues an
 * event of kind 1 at the viewport centre. On failure it only logs, so nothing is queued.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.util.Log;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.common.util.concurrent.FutureCallback;

final class AssetViewerFragment$6 implements FutureCallback<MicroscopePyramid> {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$6(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override
    public final void onSuccess(MicroscopePyramid microscopePyramid) {
        AssetViewerFragment assetViewerFragment2 = this.assetViewerFragment;
        // The centre uses integer division before the float cast, e.g. a 1081 by 1920 viewport
        // gives 540 and 960.
        assetViewerFragment2.queuedEvents.offer(new AssetViewerFragment$Event(1, (float) (assetViewerFragment2.sceneState.viewportWidth / 2), (float) (this.assetViewerFragment.sceneState.viewportHeight / 2), 1.0f));
    }

    @Override
    public final void onFailure(Throwable th) {
        Log.e("ci.AssetViewerFragment", "Failed to place asset", th);
    }
}
