package com.google.android.libraries.vision.humansensing.facedetector;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * An implementation of FaceDetectorClient interface.
 * The object should be closed to release the memory.
 */
public final class FaceDetectorClientImpl implements FaceDetectorClient, Closeable {

  public static final int FaceDetectorClientImpl$ar$NoOp = 0;

  static {
    System.loadLibrary("lookalike_shared_jni");
  }

  @Override
  public final void close() {
    // The flag keeps the native context from being released twice, whichever of close() or
    // finalize() runs first.
    if (!isClosed) {
      nativeClose(nativeContext);
      isClosed = true;
    }
  }

  @Override
  protected final void finalize() throws Throwable {
    try {
      // Releases native memory for instances collected without close(); super.finalize() still
      // runs.
      close();
    } finally {
      super.finalize();
    }
  }

  /**
   * Creates a FaceDetectorClientImpl instance with a piece of data that points to the memory
   * address allocated by C++ side.
   */
  public FaceDetectorClientImpl(long nativeContext) {
    this.nativeContext = nativeContext;
    isClosed = false;
  }

  private native void nativeClose(long nativeContext);

  /**
   * Returns the handle the constructor takes as nativeContext.
   */
  public static native long nativeCreateFromOptions(
      byte[] faceDetectorOptionsProtoAsBytes);

  public native byte[] nativeDetectFacesBitmap(long nativeContext, Bitmap bitmap);

  public boolean isClosed;
  public final long nativeContext;
}
