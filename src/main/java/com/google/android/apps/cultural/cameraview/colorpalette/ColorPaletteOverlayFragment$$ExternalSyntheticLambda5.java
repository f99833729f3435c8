/*
 * Layout-change listener whose kind code picks one of four jobs. Kinds 0 and 2 map the cutout
 * rectangle of a color-palette or style-transfer fragment onto the camera output image and store
 * the result as fractional offsets in the feature view model. Kind 1 asks an asset viewer to
 * refresh its locator draw area. Any other kind rebuilds a non-AR scene camera's perspective
 * projection from its view size. The target is cast to the type its kind expects, so kind and
 * target must be paired correctly at construction.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferOverlayFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.math.Matrix;

public final class ColorPaletteOverlayFragment$$ExternalSyntheticLambda5 implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange: 0, 1 and 2 are explicit, and every other value means a
     * Camera target.
     */
    private final int kind;
    public final Object target;

    public ColorPaletteOverlayFragment$$ExternalSyntheticLambda5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The capture is scaled to cover the cutout view at its own aspect and centred. The
        // cutout's top-left is then expressed as a fraction of that fitted image. Example: output
        // 1920x1080 gives ratio 1080/1920 = 0.5625. A 1000x1000 view has ratio 1.0, so the height
        // becomes 1000/0.5625 ≈ 1777.8 and offsetY = (1777.8-1000)/2 ≈ 388.9. A cutout top of 100
        // then yields (100+388.9)/1777.8 ≈ 0.275.
        if (this.kind == 0) {
            ColorPaletteOverlayFragment fragment = (ColorPaletteOverlayFragment) this.target;
            Size outputSize = ((CameraState) fragment.cameraViewModel.cameraState.getValue()).outputSize();
            int cutoutAreaWidth = fragment.cutoutImageView.getWidth();
            int cutoutAreaHeight = fragment.cutoutImageView.getHeight();
            int minDim = Math.min(outputSize.getWidth(), outputSize.getHeight());
            // Short side over long side, so the ratio is at most 1 whatever the sensor
            // orientation, and the capture is treated as portrait.
            float captureAspectRatio = ((float) minDim) / ((float) Math.max(outputSize.getWidth(), outputSize.getHeight()));
            float captureFinalWidth;
            float captureFinalHeight;
            float cutoutAreaAspectRatio = ((float) cutoutAreaWidth) / ((float) cutoutAreaHeight);
            // A capture narrower than the view is scaled to the view width and overflows
            // vertically; otherwise it is scaled to the view height and overflows horizontally.
            if (captureAspectRatio < cutoutAreaAspectRatio) {
                captureFinalHeight = ((float) cutoutAreaWidth) / captureAspectRatio;
                captureFinalWidth = (float) cutoutAreaWidth;
            } else {
                captureFinalWidth = ((float) cutoutAreaHeight) * captureAspectRatio;
                captureFinalHeight = (float) cutoutAreaHeight;
            }
            // Half the overflow on each axis is the part of the fitted capture that lies before
            // the view's left or top edge; it is zero on the axis that fits exactly.
            float captureOffsetXPx = (captureFinalWidth - ((float) cutoutAreaWidth)) / 2.0f;
            float captureOffsetYPx = (captureFinalHeight - ((float) cutoutAreaHeight)) / 2.0f;
            RectF cutoutArea = fragment.cutoutImageView.getCutoutArea();
            float savedImageOffsetXPercent = (cutoutArea.left + captureOffsetXPx) / captureFinalWidth;
            float savedImageOffsetYPercent = (cutoutArea.top + captureOffsetYPx) / captureFinalHeight;
            ((ColorPaletteViewModel) fragment.featureViewModel).setCapturedImageOffset(savedImageOffsetXPercent, savedImageOffsetYPercent);
        } else if (this.kind == 1) {
            ((AssetViewerFragment) this.target).updateAssetLocatorWidgetDrawArea();
        } else if (this.kind != 2) {
            // Only non-AR cameras whose view has a nonzero width and height get a new projection;
            // otherwise the listener does nothing.
            Camera camera = (Camera) this.target;
            if (!camera.isArCamera) {
                int width = camera.getViewWidth();
                int height = camera.getViewHeight();
                if (width != 0 && height != 0) {
                    float nearClippingPlane = camera.nearPlane;
                    float farClippingPlane = camera.farPlane;
                    float aspect = (float) width / height;
                    if (aspect <= 0.0f) {
                        throw new IllegalArgumentException("Parameter \"aspect\" must be greater than zero.");
                    }
                    // Perspective projection with a 90 degree vertical field of view.
                    float frustumTop = (float) Math.tan(Math.toRadians(90.0d) * 0.5d) * nearClippingPlane;
                    // With a 90 degree vertical field the half-height equals the near distance
                    // because tan 45° = 1, and the half-width scales it by the aspect. For
                    // example, a 1080x1920 view gives aspect 0.5625 and right = 0.5625 * near.
                    float frustumRight = aspect * frustumTop;
                    Matrix projectionMatrix = camera.projectionMatrix;
                    float frustumLeft = -frustumRight;
                    float frustumBottom = -frustumTop;
                    if (frustumLeft == frustumRight || frustumBottom == frustumTop || nearClippingPlane <= 0.0f || farClippingPlane <= nearClippingPlane) {
                        throw new IllegalArgumentException("Invalid parameters to setPerspective, valid values:  width != height, bottom != top, near > 0.0f, far > near");
                    }
                    // Fills a column-major OpenGL-style frustum matrix. Because the frustum is
                    // symmetric, data[8] and data[9] come out zero, and data[11] = -1 puts the
                    // negated view-space z into w for the perspective divide.
                    float[] data = projectionMatrix.data;
                    float depth = farClippingPlane - nearClippingPlane;
                    float doubleNear = 2.0f * nearClippingPlane;
                    float inverseWidth = 1.0f / (frustumRight - frustumLeft);
                    data[0] = doubleNear * inverseWidth;
                    data[1] = 0.0f;
                    data[2] = 0.0f;
                    data[3] = 0.0f;
                    data[4] = 0.0f;
                    float inverseHeight = 1.0f / (frustumTop - frustumBottom);
                    data[5] = doubleNear * inverseHeight;
                    data[6] = 0.0f;
                    data[7] = 0.0f;
                    data[8] = (frustumRight + frustumLeft) * inverseWidth;
                    data[9] = (frustumTop + frustumBottom) * inverseHeight;
                    float inverseDepth = 1.0f / depth;
                    data[10] = -((nearClippingPlane + farClippingPlane) * inverseDepth);
                    data[11] = -1.0f;
                    data[12] = 0.0f;
                    data[13] = 0.0f;
                    data[14] = ((-2.0f) * farClippingPlane) * nearClippingPlane * inverseDepth;
                    data[15] = 0.0f;
                    camera.nearPlane = nearClippingPlane;
                    camera.farPlane = farClippingPlane;
                    return;
                }
            }
        } else {
            StyleTransferOverlayFragment fragment2 = (StyleTransferOverlayFragment) this.target;
            // In landscape no cutout mapping is done and the offset is reset to the image origin;
            // in portrait the same cover-fit computation as kind 0 follows.
            if (GlideBuilder$OverrideGlideThreadPriority.isLandscape(fragment2.getActivity())) {
                ((StyleTransferViewModel) fragment2.featureViewModel).setCapturedImageOffset(0.0f, 0.0f);
                return;
            }
            Size outputSize2 = ((CameraState) fragment2.cameraViewModel.cameraState.getValue()).outputSize();
            int width2 = fragment2.cutoutImageView.getWidth();
            int height2 = fragment2.cutoutImageView.getHeight();
            int min = Math.min(outputSize2.getWidth(), outputSize2.getHeight());
            int max = Math.max(outputSize2.getWidth(), outputSize2.getHeight());
            float captureAspectRatio2 = ((float) min) / ((float) max);
            float cutoutWidth = width2;
            float cutoutHeight = height2;
            float captureFinalWidth2;
            float captureFinalHeight2;
            if (captureAspectRatio2 < cutoutWidth / cutoutHeight) {
                captureFinalHeight2 = cutoutWidth / captureAspectRatio2;
                captureFinalWidth2 = cutoutWidth;
            } else {
                captureFinalWidth2 = captureAspectRatio2 * cutoutHeight;
                captureFinalHeight2 = cutoutHeight;
            }
            float captureImageOffsetXPx = (captureFinalWidth2 - cutoutWidth) / 2.0f;
            float captureImageOffsetYPx = (captureFinalHeight2 - cutoutHeight) / 2.0f;
            RectF cutoutArea2 = fragment2.cutoutImageView.getCutoutArea();
            float savedImageOffsetXPercent2 = (cutoutArea2.left + captureImageOffsetXPx) / captureFinalWidth2;
            float savedImageOffsetYPercent2 = (cutoutArea2.top + captureImageOffsetYPx) / captureFinalHeight2;
            ((StyleTransferViewModel) fragment2.featureViewModel).setCapturedImageOffset(savedImageOffsetXPercent2, savedImageOffsetYPercent2);
        }
    }
}
