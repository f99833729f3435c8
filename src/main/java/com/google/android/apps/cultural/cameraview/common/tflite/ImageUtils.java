/*
 * Turns a Bitmap into a flat FloatBuffer of normalized RGB values for a model input of the given
 * width and height, scaling the image first when its size differs. Pixels are written row by row,
 * three floats each, and alpha is dropped.
 */
package com.google.android.apps.cultural.cameraview.common.tflite;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class ImageUtils {

    public static FloatBuffer bitmapToFloatBuffer(Bitmap bitmap, int width, int height) {
        Bitmap scaledBitmap;
        // Reusing the bitmap as is avoids a copy when it already has the target size.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            scaledBitmap = bitmap;
        } else {
            Matrix matrix = new Matrix();
            // FILL stretches each axis on its own and does not keep the aspect ratio, so a 640x480
            // image going to 224x224 is scaled by 0.35 in x and about 0.467 in y.
            matrix.setRectToRect(new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()), new RectF(0.0f, 0.0f, (float) width, (float) height), Matrix.ScaleToFit.FILL);
            scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Three floats per pixel in interleaved R, G, B order, so a 224x224 input needs 150528
        // floats.
        FloatBuffer buffer = FloatBuffer.allocate((width * height) * 3);
        ((Buffer) buffer).rewind();
        int[] pixels = new int[(width * height)];
        // A stride of width reads the pixels row-major, so pixels[y * width + x] is the pixel at
        // (x, y).
        scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int pixelIndex = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[pixelIndex];
                // Red, green and blue channels normalized to [0, 1]
                buffer.put((((float) ((pixel >> 16) & 255)) + 0.0f) / 255.0f);
                buffer.put((((float) ((pixel >> 8) & 255)) + 0.0f) / 255.0f);
                buffer.put((((float) (pixel & 255)) + 0.0f) / 255.0f);
                pixelIndex++;
            }
        }
        ((Buffer) buffer).rewind();
        return buffer;
    }
}
