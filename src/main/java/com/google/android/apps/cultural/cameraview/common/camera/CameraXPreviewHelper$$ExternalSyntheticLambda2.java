/*
 * Reacts to CameraX transformation updates for the preview surface. It stores the latest rotation
 * on the helper and refreshes the timestamp source when camera characteristics are known. It then
 * detaches the SurfaceTexture from the GL context it was created in. Finally it notifies the
 * helper's camera-started listener, if any, through the executor from getMainExecutor.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.SurfaceRequest;
import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.mediapipe.components.CameraHelper;

public final class CameraXPreviewHelper$$ExternalSyntheticLambda2 implements SurfaceRequest.TransformationInfoListener {
    public final CameraXPreviewHelper helper;
    public final SurfaceTexture texture;
    public final Context context;

    public CameraXPreviewHelper$$ExternalSyntheticLambda2(CameraXPreviewHelper cameraXPreviewHelper, SurfaceTexture surfaceTexture, Context context) {
        this.helper = cameraXPreviewHelper;
        this.texture = surfaceTexture;
        this.context = context;
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        CameraXPreviewHelper cameraXPreviewHelper = this.helper;
        // Overwritten on every update, so frameRotation reflects the most recent report.
        cameraXPreviewHelper.frameRotation = transformationInfo.getRotationDegrees();
        // While characteristics are null, the timestamp source keeps its previous value, initially
        // unknown.
        if (cameraXPreviewHelper.cameraCharacteristics != null) {
            cameraXPreviewHelper.cameraTimestampSource = cameraXPreviewHelper.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE).intValue();
            float f = cameraXPreviewHelper.cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)[0];
            cameraXPreviewHelper.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE).getWidth();
            cameraXPreviewHelper.frameSize.getWidth();
        }
        SurfaceTexture surfaceTexture = this.texture;
        // Detached so the texture can later be attached to a different GL context, such as the one
        // the started listener uses.
        surfaceTexture.detachFromGLContext();
        // Read once into a local; the posted task uses this captured listener even if the field
        // changes before it runs.
        CameraHelper.OnCameraStartedListener onCameraStartedListener = cameraXPreviewHelper.onCameraStartedListener;
        if (onCameraStartedListener != null) {
            // Posted rather than run here, so the listener does not execute on the render thread.
            EditorInfoCompat.getMainExecutor(this.context).execute(() -> onCameraStartedListener.onCameraStarted(surfaceTexture));
        }
    }
}
