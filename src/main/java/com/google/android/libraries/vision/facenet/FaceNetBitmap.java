/*
 * Extends the native-handle base with native entry points that take an Android Bitmap and return
 * bytes, one for face detection and one for recognition from a thumbnail.
 */
package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;

/** Shared information for FaceNet classes that accept Bitmaps as input. */
public abstract class FaceNetBitmap extends FaceNetBase {
  protected FaceNetBitmap(long nativeContext) {
    super(nativeContext);
  }

  public byte[] recognizeFace(Bitmap inputBitmap) throws FaceNetException {
    throw null;
  }

  public native byte[] nativeDetectFaces(long nativeContext, Bitmap inputBitmap);

  public native byte[] nativeRecognizeFaceFromThumbnail(long nativeContext, Bitmap inputBitmap);
}
