/*
 * Converts Android bitmap pixels into OpenCV Mats: an ARGB_8888 bitmap is copied byte for byte
 * into a four-channel Mat, then colour-converted into a new three-channel BGR Mat, while a mask
 * byte array is written straight into a single-channel Mat. Both helpers build their Mats with
 * height before width, matching OpenCV's rows-then-columns order.
 */
package com.google.android.apps.cultural.cameraview.common.intelligentscissors.edgeextraction;

import android.graphics.Bitmap;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;

import java.nio.ByteBuffer;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Utilities for working with OpenCV's Mat objects.
 */
final class MatUtils {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/intelligentscissors/edgeextraction/MatUtils");

    static Mat convertArgb8888BitmapToBgrMat(Bitmap bitmap) {
        // Only ARGB_8888 is accepted, because the copied bytes are read as four 8-bit channels per
        // pixel.
        ContextDataProvider.checkArgument(bitmap.getConfig() == Bitmap.Config.ARGB_8888,
                "Bitmap must have configuration ARGB_8888, but was %s", bitmap.getConfig());
        if (bitmap.hasAlpha()) {
            logger
                    .atWarning()
                    .with(AndroidLogTag.TAG, "ci.androidMatUtils")
                    .withInjectedLogSite(
                            "com/google/android/apps/cultural/cameraview/common/intelligentscissors/edgeextraction/MatUtils",
                            "convertArgb8888BitmapToBgrMat",
                            41,
                            "MatUtils.java")
                    .log("Bitmap likely has non-opaque alpha values. This will result in the pixel R, G, and B channel values being multiplied by their alpha component before being stored in a Mat!");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteBuffer pixelData = ByteBuffer.allocate(bitmap.getAllocationByteCount());
        bitmap.copyPixelsToBuffer(pixelData);
        // Four channels per pixel match the four bytes per pixel copied from an ARGB_8888 bitmap.
        Mat rgbaMat = new Mat(height, width, CvType.CV_8UC4);
        rgbaMat.put$ar$ds$5370da28_0(pixelData.array());
        Mat bgrMat = new Mat(height, width, CvType.CV_8UC3);
        // 3 converts RGBA to BGR.
        Imgproc.cvtColor_2(rgbaMat.nativeObj, bgrMat.nativeObj, 3);
        return bgrMat;
    }

    /**
     * The array holds one byte per pixel in row order, so a 4-wide, 3-high mask uses 12 bytes.
     */
    static Mat convertAlpha8BitmapToAlpha8Mat(int height, int width, byte[] pixelValues) {
        Mat mat = new Mat(height, width, CvType.CV_8UC1);
        mat.put$ar$ds$5370da28_0(pixelValues);
        return mat;
    }
}
