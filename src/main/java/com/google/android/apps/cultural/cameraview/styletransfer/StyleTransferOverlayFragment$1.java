/*
 * Observer of the cropped bitmap that moves the camera feature into the style transfer edit state
 * when a bitmap arrives; failures do nothing and leave the current state as it is.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;

final class StyleTransferOverlayFragment$1 extends RemoteDataObserver {
    final StyleTransferOverlayFragment overlayFragment;

    public StyleTransferOverlayFragment$1(StyleTransferOverlayFragment fragment) {
        super();
        this.overlayFragment = fragment;
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
    public final void onSuccess(Object result) {
        // Throws ClassCastException if the observed data ever delivers something other than a
        // Bitmap.
        Bitmap bitmap = (Bitmap) result;
        this.overlayFragment.cameraFeatureContext$ar$class_merging.updateFragmentsForNewState(StyleTransferEditState.INSTANCE);
    }

    @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
    public final void onFailure() {
    }
}
