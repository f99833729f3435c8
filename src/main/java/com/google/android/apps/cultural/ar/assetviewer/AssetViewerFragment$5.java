/*
 * Callback for the random-assets request. A response goes straight to setUpCarousel$ar$ds, and a
 * failure logs the error and leaves the feature.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;

final class AssetViewerFragment$5 implements FutureCallback<GetRandomAssetsResponse> {
    final AssetViewerFragment assetViewerFragment;

    public AssetViewerFragment$5(AssetViewerFragment assetViewerFragment2) {
        this.assetViewerFragment = assetViewerFragment2;
    }

    @Override
    public final void onSuccess(GetRandomAssetsResponse getRandomAssetsResponse) {
        this.assetViewerFragment.setUpCarousel$ar$ds(getRandomAssetsResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Log.e("ci.AssetViewerFragment", "Failed to get random assets proto", th);
        // On failure the only step is exitFeature, with no retry and no fallback carousel.
        this.assetViewerFragment.exitFeature();
    }
}
