/*
 * Computes the screen rectangle of a camera cutout and applies it, with overlay and frame colors,
 * to a RectangleCutoutImageView. The cutout is 240dp wide and at most 300dp tall, clipped to the
 * space left between a top and a bottom shift. It is centered vertically in that space and
 * horizontally in the view. setupCutout takes a rectangle such as the one getCutoutRectangle
 * returns.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.app.Activity;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.apps.cultural.R;

public final class CameraViewCutoutHelper {

    private static float convertDpToPixel(DisplayMetrics displayMetrics, float dp) {
        // dp times density gives pixels, so at density 2.0, 300dp becomes 600px.
        return dp * displayMetrics.density;
    }

    public static RectF getCutoutRectangle(Activity activity, float totalSizePx, float viewWidthPx, float cutoutTopShiftPx, float cutoutBottomShiftPx) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float cutoutHeightPx = convertDpToPixel(displayMetrics, 300.0f);
        float cutoutWidthPx = convertDpToPixel(displayMetrics, 240.0f);
        // With 600px preferred, totalSizePx 1000, top shift 200 and bottom shift 300, the
        // available height is 500, so the cutout is 500px tall.
        float calculatedCutoutHeightPx = Math.min(cutoutHeightPx, (totalSizePx - cutoutTopShiftPx) - cutoutBottomShiftPx);
        String.format("convertDpToPixel cutoutHeightPx=%f totalSizePx=%f cutoutTopShift=%f cutoutBottomShiftPx=%f calculatedCutoutHeightPx=%f",
                cutoutHeightPx, totalSizePx, cutoutTopShiftPx, cutoutBottomShiftPx,
                calculatedCutoutHeightPx);
        // Center the cutout vertically in the space between the shifts and horizontally in the view
        float cutoutTop = cutoutTopShiftPx + ((((totalSizePx - calculatedCutoutHeightPx) - cutoutTopShiftPx) - cutoutBottomShiftPx) / 2.0f);
        // cutoutLeft becomes negative when the view is narrower than the cutout width, because the
        // width is never clipped.
        float cutoutLeft = (viewWidthPx - cutoutWidthPx) / 2.0f;
        return new RectF(cutoutLeft, cutoutTop, cutoutLeft + cutoutWidthPx, cutoutTop + calculatedCutoutHeightPx);
    }

    public static void setupCutout(Activity activity, final RectangleCutoutImageView rectangleCutoutImageView, final RectF rectF) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 1 dp in pixels, for example 2.0 at density 2. It is passed to setFrame below.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics);
        // The view receives the rectangle through this supplier object rather than as a plain
        // value.
        rectangleCutoutImageView.setCutoutAreaSupplier(new RectangleCutoutImageView$$ExternalSyntheticLambda2(rectF));
        // getColor(int) resolves the overlay color from the activity's resources.
        rectangleCutoutImageView.setGreyedOutColor(activity.getResources().getColor(R.color.dark_overlay));
        rectangleCutoutImageView.setFrame(activity.getResources().getColor(R.color.dark_frame), applyDimension);
    }
}
