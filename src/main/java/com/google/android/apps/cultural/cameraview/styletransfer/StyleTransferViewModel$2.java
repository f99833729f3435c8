/*
 * Converts between app objects and the float buffers of two style transfer models, with mode
 * choosing which one. Mode 0 sends a transfer seed and a bitmap and decodes a 384x384 image. Any
 * other mode sends a cropped image and returns the model's floats as an immutable list.
 * encodeModelInput and decodeModelOutput must be used with the same mode.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import android.graphics.Bitmap;

import com.google.android.apps.cultural.cameraview.common.tflite.InputOutputConverter;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Floats$FloatArrayAsList;

import java.nio.FloatBuffer;
import java.util.Collections;

/**
 * Class responsible for encoding and decoding objects into the form that the Style Transfer model uses.
 */
public final class StyleTransferViewModel$2 implements InputOutputConverter {
  // 0: bitmap and transfer seed in, 384x384 bitmap out. Otherwise: cropped image in, list of floats out.
  private final int mode;

  public StyleTransferViewModel$2(int mode) {
	  this.mode = mode;
  }

  @Override // com.google.android.apps.cultural.cameraview.common.tflite.InputOutputConverter
  public final FloatBuffer[] encodeModelInput(Object input) {
    if (this.mode != 0) {
      ImageWithBoundingBox imageWithBoundingBox = (ImageWithBoundingBox) input;
      Bitmap bitmap = imageWithBoundingBox.bitmap;
      int leftPx = imageWithBoundingBox.getLeftPx();
      int topPx = imageWithBoundingBox.getTopPx();
      int boundingBoxWidthPx = imageWithBoundingBox.getBoundingBoxWidthPx();
      int boundingBoxHeightPx = imageWithBoundingBox.getBoundingBoxHeightPx();
      // Bitmap.createBitmap throws IllegalArgumentException if the bounding box reaches outside
      // the bitmap.
      Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, leftPx, topPx, boundingBoxWidthPx, boundingBoxHeightPx);
      return new FloatBuffer[]{GlideBuilder$LogRequestOrigins.bitmapToFloatBuffer(Bitmap.createScaledBitmap(croppedBitmap, 289, 289, true), 289, 289)};
    }
    BitmapAndTransferSeed bitmapAndTransferSeed = (BitmapAndTransferSeed) input;
    Bitmap inputBitmap = bitmapAndTransferSeed.bitmap;
    FloatBuffer bitmapToFloatBuffer = GlideBuilder$LogRequestOrigins.bitmapToFloatBuffer(inputBitmap, 384, 384);
    return new FloatBuffer[]{bitmapAndTransferSeed.transferSeed, bitmapToFloatBuffer};
  }

  @Override // com.google.android.apps.cultural.cameraview.common.tflite.InputOutputConverter
  public final Object decodeModelOutput(FloatBuffer floatBuffer) {
    int mode = this.mode;
    if (mode == 0) {
      Bitmap createBitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888);
      // Rewind makes get read from the start. get throws BufferUnderflowException if fewer than
      // 442368 floats (384 * 384 * 3) remain.
      floatBuffer.rewind();
      float[] outputValues = new float[442368];
      floatBuffer.get(outputValues);
      int[] pixels = new int[147456];
      for (int pixelIndex = 0; pixelIndex < 147456; pixelIndex++) {
        int offset = pixelIndex * 3;
        // Each RGB float is multiplied by 255 and alpha is forced to 0xFF. For example, 0.5, 1.0,
        // 0.0 gives red 127, green 255, blue 0.
        pixels[pixelIndex] = (((int) (outputValues[offset] * 255.0f)) << 16) | (-16777216) | (((int) (outputValues[offset + 1] * 255.0f)) << 8) | ((int) (outputValues[offset + 2] * 255.0f));
      }
      createBitmap.setPixels(pixels, 0, 384, 0, 0, 384, 384);
      return createBitmap;
    }
    // Uses the whole backing array, whatever the buffer's position. A buffer without an accessible
    // array makes array() throw.
    float[] array = floatBuffer.array();
    int length = array.length;
    return ImmutableList.copyOf(length == 0 ? Collections.EMPTY_LIST : new Floats$FloatArrayAsList(array, 0, length));
  }
}
