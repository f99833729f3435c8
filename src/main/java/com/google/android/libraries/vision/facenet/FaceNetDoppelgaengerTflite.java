package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;

/**
 * Computes embeddings from the given face image.
 */
public class FaceNetDoppelgaengerTflite extends FaceNetBitmap {

  public static final int FaceNetDoppelgaengerTflite$ar$NoOp = 0;

  static {
    // Loaded when the class initializes, so the native methods below can be bound.
    System.loadLibrary("lookalike_shared_jni");
  }

  /**
   * Creates a FaceNetDoppelgaengerTflite instance with a piece of data that points to the memory
   * address allocated by C++ side.
   */
  public FaceNetDoppelgaengerTflite(long nativeContext) {
    super(nativeContext);
  }

  /**
   * Computes a vector of embeddings bytes from a 50x60 face bitmap.
   *
   * @param bitmap a well-extracted face bitmap. The size of the bitmap must be 50 x 60
   * @return the embedding bytes for the face image.
   * @throws IllegalArgumentException if the size of the given bitmap is not 50 x 60.
   */
  @Override
  public final byte[] recognizeFace(Bitmap bitmap) throws FaceNetException {
    // The size check runs before checkNotClosed(), so a wrong-sized bitmap gets
    // IllegalArgumentException even after close().
    if (bitmap.getWidth() != 50 || bitmap.getHeight() != 60) {
      throw new IllegalArgumentException("Bitmap has a wrong size.");
    }
    // Keeps a released native context from reaching native code.
    checkNotClosed();
    return nativeRecognizeFaceFromThumbnail(nativeContext, bitmap);
  }


  public static native long nativeCreateFromOptions(
      String modelBytes, byte[] serializedComputeOptions);

}
