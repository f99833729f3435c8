/*
 * Runnable that performs one of three deferred actions chosen by kind; each constructor stores its
 * objects in the shared target and value2 fields and a flag in value. Kind 0 hides the fragment's
 * photo overlay and shows the post-capture message for a bitmap. Kind 1 replaces a focus-metering
 * control's auto-exposure result listener after a session update. Every other kind reports a
 * transport's in-use change to a subchannel's aggregator. Each branch casts the fields to the
 * types its constructor stored, so kind must match the constructor used.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.Bitmap;

import android.view.View;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.FocusMeteringControl$$ExternalSyntheticLambda13;
import androidx.camera.core.CameraControl$OperationCanceledException;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;

import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.InternalSubchannel;

public final class AssetViewerFragment$ResultRunnable implements Runnable {
    private final int kind;
    public final Object target;
    /**
     * Flag whose meaning depends on kind: the second argument to showPostCaptureMessage for kind
     * 0, the external-flash AE setting for kind 1, and the in-use state otherwise.
     */
    public final boolean value;
    public final Object value2;

    public AssetViewerFragment$ResultRunnable(AssetViewerFragment assetViewerFragment, Bitmap bitmap, boolean z, int i) {
        this.kind = i;
        this.value = z;
        this.target = assetViewerFragment;
        this.value2 = bitmap;
    }

    public AssetViewerFragment$ResultRunnable(InternalSubchannel internalSubchannel, ConnectionClientTransport connectionClientTransport, boolean z, int i) {
        this.kind = i;
        this.value2 = connectionClientTransport;
        this.value = z;
        this.target = internalSubchannel;
    }

    public AssetViewerFragment$ResultRunnable(FocusMeteringControl focusMeteringControl, boolean z, CallbackToFutureAdapter$Completer completer, int i) {
        this.kind = i;
        this.value2 = focusMeteringControl;
        this.value = z;
        this.target = completer;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ((InternalSubchannel) this.target).inUseStateAggregator.updateObjectInUse(this.value2, this.value);
                return;
            }
            FocusMeteringControl focusMeteringControl = (FocusMeteringControl) this.value2;
            // The old listener is removed before the flag changes, so this path never leaves the
            // old and new listeners registered together.
            focusMeteringControl.mCameraControl.removeCaptureResultListener(focusMeteringControl.mSessionListenerForAeMode);
            focusMeteringControl.mIsExternalFlashAeModeEnabled = this.value;
            // An inactive camera fails the completer with OperationCanceledException, and no new
            // listener is registered.
            if (!focusMeteringControl.mIsActive) {
                ((CallbackToFutureAdapter$Completer) this.target).setException(new CameraControl$OperationCanceledException("Camera is not active."));
                return;
            }
            Camera2CameraControlImpl camera2CameraControlImpl = focusMeteringControl.mCameraControl;
            CallbackToFutureAdapter$Completer completer = (CallbackToFutureAdapter$Completer) this.target;
            // The value returned by the synchronous session update is passed, with the completer,
            // to the new listener, which is registered next.
            long updateSessionConfigSynchronous = camera2CameraControlImpl.updateSessionConfigSynchronous();
            focusMeteringControl.mSessionListenerForAeMode = new FocusMeteringControl$$ExternalSyntheticLambda13(focusMeteringControl, updateSessionConfigSynchronous, completer);
            camera2CameraControlImpl.addCaptureResultListener(focusMeteringControl.mSessionListenerForAeMode);
            return;
        }
        AssetViewerFragment assetViewerFragment = (AssetViewerFragment) this.target;
        assetViewerFragment.photoOverlayView.setVisibility(View.GONE);
        assetViewerFragment.showPostCaptureMessage((Bitmap) this.value2, this.value);
    }
}
