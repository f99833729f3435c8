/*
 * Future callback used for two requests, picked by switching_field. Value 0 follows placing an
 * asset, and any other value receives a GetRandomAssetsResponse. A placed asset gets a type 1
 * event at the viewport center, random assets fill the carousel, and failures are logged.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import _COROUTINE._BOUNDARY;

import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;

final class AssetViewerFragment$7 implements FutureCallback {
    private final int switching_field;
    final AssetViewerFragment this$0;

    public AssetViewerFragment$7(AssetViewerFragment assetViewerFragment, int i) {
        this.switching_field = i;
        this.this$0 = assetViewerFragment;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Move the placed asset to the center of the viewport.
                this.this$0.queuedEvents.offer(new AssetViewerFragment$Event(1, this.this$0.sceneState.viewportWidth / 2, this.this$0.sceneState.viewportHeight / 2, 1.0f));
                this.this$0.getActivity();
                return;
            default:
                // The result must be a GetRandomAssetsResponse, or the cast throws.
                this.this$0.setUpCarousel((GetRandomAssetsResponse) obj);
                return;
        }
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
        switch (this.switching_field) {
            case 0:
                // A failed placement is only logged; the viewer stays open.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Failed to place asset", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$7", "onFailure", '\u03ee', "AssetViewerFragment.java", th);
                return;
            default:
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Failed to get random assets proto", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$6", "onFailure", '\u02ba', "AssetViewerFragment.java", th);
                // A failed random-assets fetch, unlike a failed placement, also closes the feature
                // after logging.
                this.this$0.exitFeature();
                return;
        }
    }
}
